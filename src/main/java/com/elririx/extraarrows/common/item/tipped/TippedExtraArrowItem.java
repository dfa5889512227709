/*
 * Base class for the six tipped arrow variants. Each subclass supplies a name prefix and an entity
 * factory, and this class turns them into display text, a default stack and a fired arrow.
 */
package com.elririx.extraarrows.common.item.tipped;

import com.elririx.extraarrows.common.entity.projectile.ExtraArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TippedArrowItem;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class TippedExtraArrowItem extends TippedArrowItem {

    public TippedExtraArrowItem(Item.Properties builder) {
        super(builder);
    }
    
	/**
	 * Word placed, followed by a space, before the inherited text in func_200295_i.
	 */
	protected abstract String getNamePrefix();
	
	protected abstract ExtraArrowEntity getArrowEntity(World worldIn, LivingEntity shooter);

    public ITextComponent func_200295_i(ItemStack itemStack) {
        // Example: prefix "Iron" and inherited text T give "Iron T", and that joined string is
        // used as a translation key.
        return new TranslationTextComponent(this.getNamePrefix() + " " + super.func_200295_i(itemStack).getString());
    }

    public String func_77658_a() {
        // The six variants inherit this fixed string unchanged, whatever their prefix.
        return "item.minecraft.tipped_arrow";
    }

    public ItemStack func_190903_i() {
        return PotionUtils.func_185188_a(new ItemStack(this), Potions.field_185254_z);
    }

    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
       // getArrowEntity supplies the subclass's entity, which then receives the ammo stack through
       // setPotionEffect.
       ExtraArrowEntity arrowEntity = this.getArrowEntity(worldIn, shooter);
       arrowEntity.setPotionEffect(stack);
       return arrowEntity;
    }
	
}
