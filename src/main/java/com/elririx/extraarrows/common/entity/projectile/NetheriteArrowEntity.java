/*
 * Defines the netherite arrow variant, giving ExtraArrowEntity the netherite tier, the texture
 * name and the plain and tipped item types.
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

public class NetheriteArrowEntity extends ExtraArrowEntity{

    private static final EntityType<NetheriteArrowEntity> entityType = ExtraArrowsRegistry.NETHERITE_ARROW_ENTITY_TYPE;

    public NetheriteArrowEntity(EntityType<? extends ExtraArrowEntity> type, World world){
        super(type, world);
    }

    public NetheriteArrowEntity(World world, LivingEntity shooter){
        super(entityType, world, shooter);
    }

    /**
     * Builds the entity at the position carried in a Forge spawn message, without a shooter.
     */
    public NetheriteArrowEntity(FMLPlayMessages.SpawnEntity spawnEntity, World world){
        super(entityType, spawnEntity, world);
    }

    @Override
    public String getTextureName(){
        // The base class reads this while its own fields initialize, so it must not rely on fields
        // of this class.
        return "netherite_arrow";
    }

    @Override
    protected Item getBaseArrowItem(){
        return ExtraArrowsRegistry.NETHERITE_ARROW;
    }

    @Override
    protected Item getTippedArrowItem(){
        return ExtraArrowsRegistry.TIPPED_NETHERITE_ARROW;
    }

    @Override
    protected IItemTier getItemTier(){
        // Damage is set to 1.0 plus 0.75 times this tier's func_200929_c value.
        return ItemTier.NETHERITE;
    }

}
