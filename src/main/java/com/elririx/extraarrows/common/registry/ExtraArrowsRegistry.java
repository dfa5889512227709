/*
 * Holds static references that Forge fills in after registration. Each field is matched by its
 * ObjectHolder name to the entity type, item or recipe serializer registered under that name in
 * RegistryEventsHandler. The fields are final and start as null only so the class compiles. Forge
 * injects the real objects by reflection, so the fields read as null until the registries are
 * populated.
 */
package com.elririx.extraarrows.common.registry;

import com.elririx.extraarrows.common.entity.projectile.DiamondArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.GoldenArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.IronArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.NetheriteArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.StoneArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.WoodenArrowEntity;
import com.elririx.extraarrows.common.item.crafting.ExtraTippedArrowRecipe;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The class-level value sets the default namespace. Every field below still spells out its full
 * name, which must match the RegistryReference string and the registry name set in the item
 * constructors or in getArrowEntityType.
 */
@ObjectHolder("extraarrows")
public class ExtraArrowsRegistry {

	// Entities
	@ObjectHolder("extraarrows:wooden_arrow_entity")
	public static final EntityType<WoodenArrowEntity> WOODEN_ARROW_ENTITY_TYPE = null;
	@ObjectHolder("extraarrows:stone_arrow_entity")
	public static final EntityType<StoneArrowEntity> STONE_ARROW_ENTITY_TYPE = null;
	@ObjectHolder("extraarrows:iron_arrow_entity")
	public static final EntityType<IronArrowEntity> IRON_ARROW_ENTITY_TYPE = null;
	@ObjectHolder("extraarrows:golden_arrow_entity")
	public static final EntityType<GoldenArrowEntity> GOLDEN_ARROW_ENTITY_TYPE = null;
	@ObjectHolder("extraarrows:diamond_arrow_entity")
	public static final EntityType<DiamondArrowEntity> DIAMOND_ARROW_ENTITY_TYPE = null;
	@ObjectHolder("extraarrows:netherite_arrow_entity")
	public static final EntityType<NetheriteArrowEntity> NETHERITE_ARROW_ENTITY_TYPE = null;

	// Items
	@ObjectHolder("extraarrows:wooden_arrow")
	public static final Item WOODEN_ARROW = null;
	@ObjectHolder("extraarrows:stone_arrow")
	public static final Item STONE_ARROW = null;
	@ObjectHolder("extraarrows:iron_arrow")
	public static final Item IRON_ARROW = null;
	@ObjectHolder("extraarrows:golden_arrow")
	public static final Item GOLDEN_ARROW = null;
	@ObjectHolder("extraarrows:diamond_arrow")
	public static final Item DIAMOND_ARROW = null;
	@ObjectHolder("extraarrows:netherite_arrow")
	public static final Item NETHERITE_ARROW = null;
	/**
	 * The tipped entries resolve to the names that the no-argument constructors of the tipped item
	 * classes pass to setRegistryName.
	 */
	@ObjectHolder("extraarrows:tipped_wooden_arrow")
	public static final Item TIPPED_WOODEN_ARROW = null;
	@ObjectHolder("extraarrows:tipped_stone_arrow")
	public static final Item TIPPED_STONE_ARROW = null;
	@ObjectHolder("extraarrows:tipped_iron_arrow")
	public static final Item TIPPED_IRON_ARROW = null;
	@ObjectHolder("extraarrows:tipped_golden_arrow")
	public static final Item TIPPED_GOLDEN_ARROW = null;
	@ObjectHolder("extraarrows:tipped_diamond_arrow")
	public static final Item TIPPED_DIAMOND_ARROW = null;
	@ObjectHolder("extraarrows:tipped_netherite_arrow")
	public static final Item TIPPED_NETHERITE_ARROW = null;
	
	// Recipes
	@ObjectHolder("extraarrows:extra_tipped_arrows_recipe")
	public static final IRecipeSerializer<ExtraTippedArrowRecipe> EXTRA_TIPPED_ARROW_RECIPE = null;

}
