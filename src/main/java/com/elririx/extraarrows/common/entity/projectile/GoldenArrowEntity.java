/*
 * Defines the golden arrow variant by naming the gold tier, its texture and its plain and tipped
 * items; all behavior lives in ExtraArrowEntity.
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

public class GoldenArrowEntity extends ExtraArrowEntity {

    /**
     * Used by the constructors that take a shooter or a spawn message instead of a type.
     */
    private static final EntityType<GoldenArrowEntity> entityType = ExtraArrowsRegistry.GOLDEN_ARROW_ENTITY_TYPE;

    public GoldenArrowEntity(EntityType<? extends ExtraArrowEntity> type, World world){
        super(type, world);
    }

    public GoldenArrowEntity(World world, LivingEntity shooter){
        super(entityType, world, shooter);
    }

    public GoldenArrowEntity(FMLPlayMessages.SpawnEntity spawnEntity, World world){
        super(entityType, spawnEntity, world);
    }

    @Override
    public String getTextureName(){
        return "golden_arrow";
    }

    @Override
    protected Item getBaseArrowItem(){
        // Returned on pickup when the arrow carries no potion, and matched against stacks in
        // setPotionEffect.
        return ExtraArrowsRegistry.GOLDEN_ARROW;
    }

    @Override
    protected Item getTippedArrowItem(){
        return ExtraArrowsRegistry.TIPPED_GOLDEN_ARROW;
    }

    @Override
    protected IItemTier getItemTier(){
        // Feeds the damage formula that runs in the base constructors.
        return ItemTier.GOLD;
    }

}
