// Stand-in for Minecraft's ArrowRenderer: the renderer of arrows.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.AbstractArrowEntity;

public abstract class ArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T> {

    public ArrowRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }
}
