// Stand-in for Minecraft's EntityRendererManager: what renderers are made with; nothing is drawn here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
