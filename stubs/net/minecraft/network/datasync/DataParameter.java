// Stand-in for Minecraft's DataParameter: a key of an entity's synchronised data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
