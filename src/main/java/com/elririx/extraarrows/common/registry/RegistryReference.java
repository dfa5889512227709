/*
 * Collects the namespaced string ids for the mod's items, arrow entity types and tipped-arrow
 * recipe serializer. RegistryEventsHandler reads the entity and recipe ids. The tipped item
 * constructors and ExtraArrowsRegistry spell the same strings out literally, so any change here
 * must be copied there.
 */
package com.elririx.extraarrows.common.registry;

public class RegistryReference {

	// Items
	public static final String WOODEN_ARROW = "extraarrows:wooden_arrow";
	public static final String STONE_ARROW = "extraarrows:stone_arrow";
	public static final String IRON_ARROW = "extraarrows:iron_arrow";
	public static final String GOLDEN_ARROW = "extraarrows:golden_arrow";
	public static final String DIAMOND_ARROW = "extraarrows:diamond_arrow";
	public static final String NETHERITE_ARROW = "extraarrows:netherite_arrow";
	/**
	 * Each tipped id must match the setRegistryName string in the corresponding tipped item
	 * constructor.
	 */
	public static final String TIPPED_WOODEN_ARROW = "extraarrows:tipped_wooden_arrow";
	public static final String TIPPED_STONE_ARROW = "extraarrows:tipped_stone_arrow";
	public static final String TIPPED_IRON_ARROW = "extraarrows:tipped_iron_arrow";
	public static final String TIPPED_GOLDEN_ARROW = "extraarrows:tipped_golden_arrow";
	public static final String TIPPED_DIAMOND_ARROW = "extraarrows:tipped_diamond_arrow";
	public static final String TIPPED_NETHERITE_ARROW = "extraarrows:tipped_netherite_arrow";
	
	// Entities
	public static final String WOODEN_ARROW_ENTITY = "extraarrows:wooden_arrow_entity";
	public static final String STONE_ARROW_ENTITY = "extraarrows:stone_arrow_entity";
	public static final String IRON_ARROW_ENTITY = "extraarrows:iron_arrow_entity";
	public static final String GOLDEN_ARROW_ENTITY = "extraarrows:golden_arrow_entity";
	/**
	 * The entity ids also go to func_206830_a in getArrowEntityType, not only to setRegistryName.
	 */
	public static final String DIAMOND_ARROW_ENTITY = "extraarrows:diamond_arrow_entity";
	public static final String NETHERITE_ARROW_ENTITY = "extraarrows:netherite_arrow_entity";
	
	// Recipes
	public static final String EXTRA_TIPPED_ARROW_RECIPE = "extraarrows:extra_tipped_arrows_recipe";
	
}
