/*
 * Defines the diamond tipped arrow. Firing it yields a DiamondArrowEntity that receives the ammo
 * stack through setPotionEffect, and the base class puts "Diamond" in front of its displayed text.
 */
package com.elririx.extraarrows.common.item.tipped;

import com.elririx.extraarrows.common.entity.projectile.DiamondArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TippedDiamondArrowItem extends TippedExtraArrowItem {

    public TippedDiamondArrowItem() {
        super((new Item.Properties()).func_200916_a(ItemGroup.field_78037_j));
        // Must equal the string in RegistryReference.TIPPED_DIAMOND_ARROW and in
        // ExtraArrowsRegistry, or the ObjectHolder field there stays null.
        this.setRegistryName("extraarrows:tipped_diamond_arrow");
    }
    
    /**
     * Sets no registry name, so the caller must set one before this item is registered.
     */
    public TippedDiamondArrowItem(Item.Properties builder) {
        super(builder);
    }

	@Override
	protected String getNamePrefix() {
		return "Diamond";
	}

    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
       DiamondArrowEntity arrowentity = new DiamondArrowEntity(worldIn, shooter);
       arrowentity.setPotionEffect(stack);
       return arrowentity;
    }
	
	@Override
	protected ExtraArrowEntity getArrowEntity(World worldIn, LivingEntity shooter) {
		return new DiamondArrowEntity(worldIn, shooter);
	}

}
