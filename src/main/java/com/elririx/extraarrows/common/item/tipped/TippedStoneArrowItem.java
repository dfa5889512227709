/*
 * Defines the stone tipped arrow. Its fired projectile is a StoneArrowEntity given the ammo
 * stack's potion data, and the base class names it with a "Stone" prefix.
 */
package com.elririx.extraarrows.common.item.tipped;

import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.StoneArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TippedStoneArrowItem extends TippedExtraArrowItem {

    public TippedStoneArrowItem() {
        super((new Item.Properties()).func_200916_a(ItemGroup.field_78037_j));
        // Must match RegistryReference.TIPPED_STONE_ARROW for ExtraArrowsRegistry's holder to
        // resolve.
        this.setRegistryName("extraarrows:tipped_stone_arrow");
    }
    
    /**
     * The registry name is left unset here and must be set by the caller.
     */
    public TippedStoneArrowItem(Item.Properties builder) {
        super(builder);
    }

	@Override
	protected String getNamePrefix() {
		return "Stone";
	}

    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
       // Same outcome as the base class path through getArrowEntity.
       StoneArrowEntity arrowentity = new StoneArrowEntity(worldIn, shooter);
       arrowentity.setPotionEffect(stack);
       return arrowentity;
    }
	
	@Override
	protected ExtraArrowEntity getArrowEntity(World worldIn, LivingEntity shooter) {
		return new StoneArrowEntity(worldIn, shooter);
	}

}
