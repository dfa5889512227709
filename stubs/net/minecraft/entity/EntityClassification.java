// Stand-in for Minecraft's EntityClassification: what kind of creature an entity type is.
package net.minecraft.entity;

public enum EntityClassification {
    /**
     * Only MISC here; Minecraft also has MONSTER, CREATURE and other kinds.
     */
    MISC
}
