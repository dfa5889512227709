/*
 * Defines the wooden tipped arrow. Its shots become WoodenArrowEntity instances that receive the
 * firing stack through setPotionEffect, and its text starts with "Wooden".
 */
package com.elririx.extraarrows.common.item.tipped;

import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.WoodenArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TippedWoodenArrowItem extends TippedExtraArrowItem {

    public TippedWoodenArrowItem() {
        super((new Item.Properties()).func_200916_a(ItemGroup.field_78037_j));
        // Shared with RegistryReference.TIPPED_WOODEN_ARROW and the ExtraArrowsRegistry holder;
        // renaming only one of them leaves that holder null.
        this.setRegistryName("extraarrows:tipped_wooden_arrow");
    }
    
    /**
     * No registry name is assigned on this path.
     */
    public TippedWoodenArrowItem(Item.Properties builder) {
        super(builder);
    }

	@Override
	protected String getNamePrefix() {
		return "Wooden";
	}

    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
       WoodenArrowEntity arrowentity = new WoodenArrowEntity(worldIn, shooter);
       arrowentity.setPotionEffect(stack);
       return arrowentity;
    }
	
	/**
	 * Called by the base class's func_200887_a, which this class overrides with identical steps.
	 */
	@Override
	protected ExtraArrowEntity getArrowEntity(World worldIn, LivingEntity shooter) {
		return new WoodenArrowEntity(worldIn, shooter);
	}

}
