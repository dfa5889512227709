/*
 * Registers the mod's items, arrow entity types and tipped-arrow recipe serializer when Forge
 * fires each registry event on the mod bus. The tipped item constructors set their own registry
 * names, while entity types get theirs in getArrowEntityType from RegistryReference ids. These are
 * the names ExtraArrowsRegistry's ObjectHolder fields look up, so those fields hold the registered
 * objects once these handlers run. The block, container and tile entity handlers are subscribed
 * but register nothing.
 */
package com.elririx.extraarrows.common.registry;

import com.elririx.extraarrows.common.entity.projectile.DiamondArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.GoldenArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.IronArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.NetheriteArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.StoneArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.WoodenArrowEntity;
import com.elririx.extraarrows.common.item.DiamondArrowItem;
import com.elririx.extraarrows.common.item.GoldenArrowItem;
import com.elririx.extraarrows.common.item.IronArrowItem;
import com.elririx.extraarrows.common.item.NetheriteArrowItem;
import com.elririx.extraarrows.common.item.StoneArrowItem;
import com.elririx.extraarrows.common.item.WoodenArrowItem;
import com.elririx.extraarrows.common.item.crafting.ExtraTippedArrowRecipe;
import com.elririx.extraarrows.common.item.tipped.TippedDiamondArrowItem;
import com.elririx.extraarrows.common.item.tipped.TippedGoldenArrowItem;
import com.elririx.extraarrows.common.item.tipped.TippedIronArrowItem;
import com.elririx.extraarrows.common.item.tipped.TippedNetheriteArrowItem;
import com.elririx.extraarrows.common.item.tipped.TippedStoneArrowItem;
import com.elririx.extraarrows.common.item.tipped.TippedWoodenArrowItem;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The handlers are static because this annotation registers the class itself on the mod bus, not
 * an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEventsHandler {

	@SubscribeEvent
	public static void onBlocksRegistry(RegistryEvent.Register<Block> evt) {
	}

	@SubscribeEvent
	public static void onItemsRegistry(RegistryEvent.Register<Item> evt) {
		// Each object must already carry a registry name when it is passed in here.
		evt.getRegistry().registerAll(new Item[] {
				new WoodenArrowItem(),
				new StoneArrowItem(),
				new IronArrowItem(),
				new GoldenArrowItem(),
				new DiamondArrowItem(),
				new NetheriteArrowItem(),
				new TippedWoodenArrowItem(),
				new TippedStoneArrowItem(),
				new TippedIronArrowItem(),
				new TippedGoldenArrowItem(),
				new TippedDiamondArrowItem(),
				new TippedNetheriteArrowItem()
		});
	}
	
	@SubscribeEvent
	public static void onEntityRegistry(RegistryEvent.Register<EntityType<?>> evt) {
		// Each type gets a RegistryReference id and two constructor references, one for normal
		// creation and one for spawn messages on the client, so every entity class needs both
		// constructor shapes.
		evt.getRegistry().register(getArrowEntityType(RegistryReference.WOODEN_ARROW_ENTITY, WoodenArrowEntity::new, WoodenArrowEntity::new));
		evt.getRegistry().register(getArrowEntityType(RegistryReference.STONE_ARROW_ENTITY, StoneArrowEntity::new, StoneArrowEntity::new));
		evt.getRegistry().register(getArrowEntityType(RegistryReference.IRON_ARROW_ENTITY, IronArrowEntity::new, IronArrowEntity::new));
		evt.getRegistry().register(getArrowEntityType(RegistryReference.GOLDEN_ARROW_ENTITY, GoldenArrowEntity::new, GoldenArrowEntity::new));
		evt.getRegistry().register(getArrowEntityType(RegistryReference.DIAMOND_ARROW_ENTITY, DiamondArrowEntity::new, DiamondArrowEntity::new));
		evt.getRegistry().register(getArrowEntityType(RegistryReference.NETHERITE_ARROW_ENTITY, NetheriteArrowEntity::new, NetheriteArrowEntity::new));
	}

	@SubscribeEvent
	public static void onContainerRegistry(RegistryEvent.Register<ContainerType<?>> evt) {
	}

	@SubscribeEvent
	public static void onTileEntityRegistry(RegistryEvent.Register<TileEntityType<?>> evt) {
	}

    @SubscribeEvent
    public static void onRecipeRegistry(RegistryEvent.Register<IRecipeSerializer<?>> evt) {
       // Wraps ExtraTippedArrowRecipe's constructor in a SpecialRecipeSerializer under the name
       // that ExtraArrowsRegistry.EXTRA_TIPPED_ARROW_RECIPE looks up.
       evt.getRegistry().register((new SpecialRecipeSerializer<>(ExtraTippedArrowRecipe::new)).setRegistryName(RegistryReference.EXTRA_TIPPED_ARROW_RECIPE));
    }
	
    /**
     * Builds an EntityType for an ArrowEntity with the given ID
     */
    private static <T extends ExtraArrowEntity> EntityType<T> getArrowEntityType(
    	String arrowEntityId,
        EntityType.IFactory<T> factoryIn, 
        BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
    	// Size 0.5 by 0.5, then func_233606_a_(4) and func_233608_b_(20) as given, and the client
    	// spawn factory; func_206830_a takes the id and finishes the builder.
    	EntityType<T> entityType = EntityType.Builder
        	.<T>func_220322_a(factoryIn, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_233606_a_(4)
            .func_233608_b_(20)
            .setCustomClientFactory(customClientFactory)
            .func_206830_a(arrowEntityId);
    	// The built type also needs the id as its registry name, because the register call in
    	// onEntityRegistry fails on an unnamed entry.
    	entityType.setRegistryName(arrowEntityId);
    	return entityType;
    }
	
}
