/*
 * Draws the mod's arrow entities with the standard arrow renderer, taking the texture from each
 * entity.
 */
package com.elririx.extraarrows.client.renderer.entity;

import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExtraArrowRenderer extends ArrowRenderer<ExtraArrowEntity> {

    public ExtraArrowRenderer(EntityRendererManager rendererManager){
        super(rendererManager);
    }

    @Override
    public ResourceLocation func_110775_a(ExtraArrowEntity entity){
        // The path is built once per entity from its texture name, so this renderer keeps no
        // per-type state.
        return entity.getResourceLocation();
    }
}
