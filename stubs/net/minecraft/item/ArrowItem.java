// Stand-in for Minecraft's ArrowItem: an item that a bow shoots as an arrow entity.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {

    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    /** Every arrow of the mod overrides this; the stand-in has no vanilla arrow entity. */
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        throw new UnsupportedOperationException("no vanilla arrow in the stand-in");
    }
}
