// Stand-in for Minecraft's AbstractArrowEntity: an arrow that carries damage, hits, lands and is picked up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {

    private double damage = 2.0D;
    protected boolean field_70254_i;
    protected int field_184552_b;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        this.setPosition(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.getPosX(), shooter.getPosY(), shooter.getPosZ(), world);
    }

    /**
     * Only counts ticks on the ground; Minecraft's arrow tick also moves the arrow, checks hits
     * and despawns it.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70254_i) {
            ++this.field_184552_b;
        }
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double getDamage() {
        return damage;
    }

    protected void func_184548_a(LivingEntity living) {
    }

    protected abstract ItemStack func_184550_j();

    public void hitEntity(LivingEntity target) {
        this.func_184548_a(target);
    }

    public void hitGround() {
        this.field_70254_i = true;
    }

    public ItemStack pickUp() {
        return this.func_184550_j();
    }
}
