/*
 * Defines the golden tipped arrow, which fires a GoldenArrowEntity carrying the ammo stack's
 * potion data and shows "Golden" before the inherited tipped-arrow text.
 */
package com.elririx.extraarrows.common.item.tipped;

import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;
import com.elririx.extraarrows.common.entity.projectile.GoldenArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TippedGoldenArrowItem extends TippedExtraArrowItem {

    public TippedGoldenArrowItem() {
        super((new Item.Properties()).func_200916_a(ItemGroup.field_78037_j));
        // ExtraArrowsRegistry.TIPPED_GOLDEN_ARROW looks up this name, so the two strings must stay
        // identical.
        this.setRegistryName("extraarrows:tipped_golden_arrow");
    }
    
    public TippedGoldenArrowItem(Item.Properties builder) {
        super(builder);
    }

	@Override
	protected String getNamePrefix() {
		return "Golden";
	}

    /**
     * Gives the same result as the base class's getArrowEntity path: a fresh GoldenArrowEntity
     * with the stack passed to setPotionEffect.
     */
    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
       GoldenArrowEntity arrowentity = new GoldenArrowEntity(worldIn, shooter);
       arrowentity.setPotionEffect(stack);
       return arrowentity;
    }
	
	@Override
	protected ExtraArrowEntity getArrowEntity(World worldIn, LivingEntity shooter) {
		return new GoldenArrowEntity(worldIn, shooter);
	}

}
