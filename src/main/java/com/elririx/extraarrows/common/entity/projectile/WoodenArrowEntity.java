/*
 * Defines the wooden arrow variant, passing the wood tier, texture name and plain and tipped items
 * to the shared logic in ExtraArrowEntity.
 */
package com.elririx.extraarrows.common.entity.projectile;

import com.elririx.extraarrows.common.registry.ExtraArrowsRegistry;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class WoodenArrowEntity extends ExtraArrowEntity{

    /**
     * Read once when this class loads, so the registry field must already hold the type by then; a
     * later assignment is not seen.
     */
    private static final EntityType<WoodenArrowEntity> entityType = ExtraArrowsRegistry.WOODEN_ARROW_ENTITY_TYPE;

    public WoodenArrowEntity(EntityType<? extends ExtraArrowEntity> type, World world){
        super(type, world);
    }

    public WoodenArrowEntity(World world, LivingEntity shooter){
        super(entityType, world, shooter);
    }

    public WoodenArrowEntity(FMLPlayMessages.SpawnEntity spawnEntity, World world){
        super(entityType, spawnEntity, world);
    }

    @Override
    public String getTextureName(){
        // Becomes the file name in the texture path built by the base class.
        return "wooden_arrow";
    }

    @Override
    protected Item getBaseArrowItem(){
        return ExtraArrowsRegistry.WOODEN_ARROW;
    }

    @Override
    protected Item getTippedArrowItem(){
        return ExtraArrowsRegistry.TIPPED_WOODEN_ARROW;
    }

    @Override
    protected IItemTier getItemTier(){
        return ItemTier.WOOD;
    }
}
