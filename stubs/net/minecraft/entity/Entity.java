// Stand-in for Minecraft's Entity: a thing in a world, with a position, synchronised data and saved data; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class Entity {

    private final EntityType<?> type;
    private final Random rand = new Random();
    private double posX;
    private double posY;
    private double posZ;
    public World field_70170_p;
    protected final EntityDataManager field_70180_af;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager();
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    /**
     * Empty in this stub, so a tick runs only what subclasses add; Minecraft's entity tick also
     * moves and updates the entity.
     */
    public void func_70071_h_() {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    public void func_70103_a(byte id) {
    }

    public abstract IPacket<?> func_213297_N();

    public double func_226282_d_(double scale) {
        return posX + (2.0D * rand.nextDouble() - 1.0D) * type.getWidth() * scale;
    }

    public double func_226279_cv_() {
        return posY + rand.nextDouble() * type.getHeight();
    }

    public double func_226287_g_(double scale) {
        return posZ + (2.0D * rand.nextDouble() - 1.0D) * type.getWidth() * scale;
    }

    public EntityType<?> getType() {
        return type;
    }

    public double getPosX() {
        return posX;
    }

    public double getPosY() {
        return posY;
    }

    public double getPosZ() {
        return posZ;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /**
     * Writes only the subclass's extra data here; Minecraft also saves position, motion and other
     * entity state.
     */
    public CompoundNBT save() {
        CompoundNBT compound = new CompoundNBT();
        this.func_213281_b(compound);
        return compound;
    }

    public void load(CompoundNBT compound) {
        this.func_70037_a(compound);
    }
}
