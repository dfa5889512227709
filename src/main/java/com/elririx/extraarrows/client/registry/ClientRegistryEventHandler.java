/*
 * Hooks the client side up to the mod's six arrow entity types and six tipped arrow items. Both
 * static handlers are run by the mod event bus. Client setup gives each entity type an
 * ExtraArrowRenderer factory, and the item color event gives each tipped arrow item a tint
 * function based on its potion.
 */
package com.elririx.extraarrows.client.registry;

import com.elririx.extraarrows.client.renderer.entity.ExtraArrowRenderer;
import com.elririx.extraarrows.common.registry.ExtraArrowsRegistry;

import net.minecraft.potion.PotionUtils;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the mod bus, rather than the game bus, is what delivers the setup and color
 * events below to these static methods.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientRegistryEventHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderers(FMLClientSetupEvent event){
        // Each lambda receives the renderer manager and builds a renderer; all six types share
        // ExtraArrowRenderer because each entity chooses its own texture through
        // getResourceLocation.
        RenderingRegistry.registerEntityRenderingHandler(ExtraArrowsRegistry.WOODEN_ARROW_ENTITY_TYPE, r -> new ExtraArrowRenderer(r));
        RenderingRegistry.registerEntityRenderingHandler(ExtraArrowsRegistry.STONE_ARROW_ENTITY_TYPE, r -> new ExtraArrowRenderer(r));
        RenderingRegistry.registerEntityRenderingHandler(ExtraArrowsRegistry.IRON_ARROW_ENTITY_TYPE, r -> new ExtraArrowRenderer(r));
        RenderingRegistry.registerEntityRenderingHandler(ExtraArrowsRegistry.GOLDEN_ARROW_ENTITY_TYPE, r -> new ExtraArrowRenderer(r));
        RenderingRegistry.registerEntityRenderingHandler(ExtraArrowsRegistry.DIAMOND_ARROW_ENTITY_TYPE, r -> new ExtraArrowRenderer(r));
        RenderingRegistry.registerEntityRenderingHandler(ExtraArrowsRegistry.NETHERITE_ARROW_ENTITY_TYPE, r -> new ExtraArrowRenderer(r));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerItemColors(ColorHandlerEvent.Item event){
        // Tint index 0 takes the color PotionUtils derives from the stack's potion data, and any
        // other index returns -1, so only that layer is colored; the same function is repeated for
        // every tipped item.
        event.getItemColors().func_199877_a((stack, index) -> index == 0 ? PotionUtils.func_190932_c(stack) : -1, new IItemProvider[] {ExtraArrowsRegistry.TIPPED_WOODEN_ARROW});
        event.getItemColors().func_199877_a((stack, index) -> index == 0 ? PotionUtils.func_190932_c(stack) : -1, new IItemProvider[] {ExtraArrowsRegistry.TIPPED_STONE_ARROW});
        event.getItemColors().func_199877_a((stack, index) -> index == 0 ? PotionUtils.func_190932_c(stack) : -1, new IItemProvider[] {ExtraArrowsRegistry.TIPPED_IRON_ARROW});
        event.getItemColors().func_199877_a((stack, index) -> index == 0 ? PotionUtils.func_190932_c(stack) : -1, new IItemProvider[] {ExtraArrowsRegistry.TIPPED_GOLDEN_ARROW});
        event.getItemColors().func_199877_a((stack, index) -> index == 0 ? PotionUtils.func_190932_c(stack) : -1, new IItemProvider[] {ExtraArrowsRegistry.TIPPED_DIAMOND_ARROW});
        event.getItemColors().func_199877_a((stack, index) -> index == 0 ? PotionUtils.func_190932_c(stack) : -1, new IItemProvider[] {ExtraArrowsRegistry.TIPPED_NETHERITE_ARROW});
    }
}
