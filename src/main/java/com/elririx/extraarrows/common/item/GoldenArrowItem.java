/*
 * Defines the golden arrow item. The no-argument constructor builds its own properties and
 * registry name. The name override returns a fixed text component, and firing it spawns a
 * GoldenArrowEntity tied to the shooter.
 */
package com.elririx.extraarrows.common.item;

import com.elririx.extraarrows.common.entity.projectile.GoldenArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class GoldenArrowItem extends ExtraArrowItem {

    public GoldenArrowItem() {
        // Properties are created here, not passed in, so this constructor alone sets the item's
        // group.
        super(new Properties().func_200916_a(ItemGroup.field_78037_j));
        this.setRegistryName("extraarrows:golden_arrow");
    }

    @Override
    public ITextComponent func_200295_i(ItemStack itemStack) {
        // The same fixed key is returned for every stack, whatever the stack holds.
        return new TranslationTextComponent("Golden Arrow");
    }

    /**
     * Sets no registry name, unlike the no-argument constructor.
     */
    public GoldenArrowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Create an entity of this arrow
     */
    @Override
    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
        return new GoldenArrowEntity(worldIn, shooter);
    }
}
