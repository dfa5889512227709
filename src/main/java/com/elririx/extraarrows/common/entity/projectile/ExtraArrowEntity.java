/*
 * Supplies the shared behavior for the mod's tiered arrows on top of the vanilla arrow entity.
 * Subclasses give a tier, a texture name and a plain and a tipped item, and every constructor then
 * sets damage from the tier. Potion state works like vanilla tipped arrows: a potion and a set of
 * custom effects come from a stack or from saved data. Their combined color sits in the synced
 * COLOR entry and drives client particles, and the effects are applied to a hit target. Pickup
 * rebuilds a plain or tipped stack from the same state.
 */
package com.elririx.extraarrows.common.entity.projectile;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class ExtraArrowEntity extends AbstractArrowEntity {

    /**
     * Built during construction by calling the abstract getTextureName before any subclass
     * constructor body runs, so overrides must return a value without using subclass fields.
     */
    private final ResourceLocation resourceLocation = new ResourceLocation("extraarrows:textures/entity/projectiles/" + getTextureName() + ".png");
    private static final double BASE_ATTACK = 1.0;

    public ExtraArrowEntity(EntityType<? extends ExtraArrowEntity> type, World world){
        super(type, world);
        // Runs after super so the tier-based damage replaces whatever the superclass constructor
        // set.
        initProperties();
    }

    public ExtraArrowEntity(EntityType<? extends ExtraArrowEntity> type, World world, LivingEntity shooter){
        super(type, shooter, world);
        initProperties();
    }

    public ExtraArrowEntity(EntityType<? extends ExtraArrowEntity> type, FMLPlayMessages.SpawnEntity spawnEntity, World world){
        super(type, spawnEntity.getPosX(), spawnEntity.getPosY(), spawnEntity.getPosZ(), world);
        initProperties();
    }

    private void initProperties() {
        // For example, a tier value of 2.0 gives 0.75 * 2.0 = 1.5 extra, so damage is set to 1.0 +
        // 1.5 = 2.5.
        double tierExtraDamage = 0.75 * getItemTier().func_200929_c();
        this.func_70239_b(BASE_ATTACK + tierExtraDamage);  // func_70239_b is the method to set damage
    }

    public IPacket<?> func_213297_N(){
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public ResourceLocation getResourceLocation(){
        return resourceLocation;
    }

    protected abstract IItemTier getItemTier();

    public abstract String getTextureName();

    protected abstract Item getBaseArrowItem();

    protected abstract Item getTippedArrowItem();





    /* Potion-related */

    private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(ExtraArrowEntity.class, DataSerializers.field_187192_b);

    /**
     * Potions.field_185229_a is treated throughout as no potion: it is not saved, it gives color
     * -1, and it selects the plain item on pickup.
     */
    private Potion potion = Potions.field_185229_a;
    /**
     * Hash set of custom effects; setPotionEffect adds copies, while addEffect and loading add the
     * instances as given.
     */
    private final Set<EffectInstance> customPotionEffects = Sets.newHashSet();
    /**
     * True only when the color came from an explicit value, so the save and pickup code write it
     * back out; refreshColor clears it.
     */
    private boolean fixedColor;

    /**
     * Only a stack of this arrow's tipped or plain item changes state, and any other item leaves
     * it as it was. Tipped stacks add to the existing effects rather than replacing them. A plain
     * stack resets to no potion with color -1.
     */
    public void setPotionEffect(ItemStack stack) {
        if (stack.func_77973_b() == this.getTippedArrowItem()) {
            this.potion = PotionUtils.func_185191_c(stack);
            Collection<EffectInstance> collection = PotionUtils.func_185190_b(stack);
            if (!collection.isEmpty()) {
                for(EffectInstance effectinstance : collection) {
                    this.customPotionEffects.add(new EffectInstance(effectinstance));
                }
            }

            // -1 means the stack has no custom color, so the color is derived from the potion and
            // effects instead.
            int customColor = getCustomColor(stack);
            if (customColor == -1) {
                this.refreshColor();
            } else {
                this.setFixedColor(customColor);
            }
        } else if (stack.func_77973_b() == this.getBaseArrowItem()) {
            this.potion = Potions.field_185229_a;
            this.customPotionEffects.clear();
            this.field_70180_af.func_187227_b(COLOR, -1);
        }

    }

    public static int getCustomColor(ItemStack stack) {
        CompoundNBT compoundnbt = stack.func_77978_p();
        return compoundnbt != null && compoundnbt.func_150297_b("CustomPotionColor", 99) ? compoundnbt.func_74762_e("CustomPotionColor") : -1;
    }

    /**
     * The combined color is recomputed from the potion plus custom effects; with neither present
     * it is -1, which the particle code treats as nothing to draw.
     */
    private void refreshColor() {
        this.fixedColor = false;
        if (this.potion == Potions.field_185229_a && this.customPotionEffects.isEmpty()) {
            this.field_70180_af.func_187227_b(COLOR, -1);
        } else {
            this.field_70180_af.func_187227_b(COLOR, PotionUtils.func_185181_a(PotionUtils.func_185186_a(this.potion, this.customPotionEffects)));
        }

    }

    /**
     * Recomputes the synced color at once without touching fixedColor; the load method settles the
     * final color after all effects are added.
     */
    public void addEffect(EffectInstance effect) {
        this.customPotionEffects.add(effect);
        this.func_184212_Q().func_187227_b(COLOR, PotionUtils.func_185181_a(PotionUtils.func_185186_a(this.potion, this.customPotionEffects)));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // COLOR must be registered here with its default of -1 before any get or set of it.
        this.field_70180_af.func_187214_a(COLOR, -1);
    }

    /**
     * On the client, while field_70254_i is set, one particle is drawn when field_184552_b is a
     * multiple of 5; otherwise two are drawn each tick. On the server, once field_184552_b reaches
     * 600 with field_70254_i set and custom effects present, status byte 0 is sent and the potion,
     * effects and color are reset.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            if (this.field_70254_i) {
                if (this.field_184552_b % 5 == 0) {
                    this.spawnPotionParticles(1);
                }
            } else {
                this.spawnPotionParticles(2);
            }
        } else if (this.field_70254_i && this.field_184552_b != 0 && !this.customPotionEffects.isEmpty() && this.field_184552_b >= 600) {
            this.field_70170_p.func_72960_a(this, (byte)0);
            this.potion = Potions.field_185229_a;
            this.customPotionEffects.clear();
            this.field_70180_af.func_187227_b(COLOR, -1);
        }

    }

    /**
     * Unpacks the 0xRRGGBB color into 0..1 channels, so 0xFF8000 gives red 1.0, green 128/255 ≈
     * 0.502 and blue 0.0. Nothing is drawn for color -1 or a count of zero or less.
     */
    private void spawnPotionParticles(int particleCount) {
        int color = this.getColor();
        if (color != -1 && particleCount > 0) {
            double red = (color >> 16 & 255) / 255.0D;
            double green = (color >> 8 & 255) / 255.0D;
            double blue = (color >> 0 & 255) / 255.0D;

            for(int j = 0; j < particleCount; ++j) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197625_r, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), red, green, blue);
            }

        }
    }

    public int getColor() {
        return this.field_70180_af.func_187225_a(COLOR);
    }

    private void setFixedColor(int color) {
        this.fixedColor = true;
        this.field_70180_af.func_187227_b(COLOR, color);
    }

    /**
     * Writes the potion id only for a real potion, Color only when it is fixed, and
     * CustomPotionEffects only when the set is non-empty, so a plain arrow adds none of these
     * keys.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.potion != Potions.field_185229_a && this.potion != null) {
            compound.func_74778_a("Potion", Registry.field_212621_j.func_177774_c(this.potion).toString());
        }

        if (this.fixedColor) {
            compound.func_74768_a("Color", this.getColor());
        }

        if (!this.customPotionEffects.isEmpty()) {
            ListNBT listnbt = new ListNBT();

            for(EffectInstance effectinstance : this.customPotionEffects) {
                listnbt.add(effectinstance.func_82719_a(new CompoundNBT()));
            }

            compound.func_218657_a("CustomPotionEffects", listnbt);
        }

    }

    /**
     * Restores the potion and effects first, then settles the color: a saved Color becomes fixed,
     * otherwise it is recomputed from what was loaded.
     */
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_150297_b("Potion", 8)) {
            this.potion = PotionUtils.func_185187_c(compound);
        }

        for(EffectInstance effectinstance : PotionUtils.func_185192_b(compound)) {
            this.addEffect(effectinstance);
        }

        if (compound.func_150297_b("Color", 99)) {
            this.setFixedColor(compound.func_74762_e("Color"));
        } else {
            this.refreshColor();
        }

    }

    /**
     * The potion's own effects are applied with their duration divided by 8, at least 1, so 3600
     * becomes 450 and 5 becomes 1. Custom effects keep their stored duration.
     */
    @Override
    protected void func_184548_a(LivingEntity living) {
        super.func_184548_a(living);

        for(EffectInstance effectinstance : this.potion.func_185170_a()) {
            living.func_195064_c(new EffectInstance(effectinstance.func_188419_a(), Math.max(effectinstance.func_76459_b() / 8, 1), effectinstance.func_76458_c(), effectinstance.func_82720_e(), effectinstance.func_188418_e()));
        }

        if (!this.customPotionEffects.isEmpty()) {
            for(EffectInstance effectinstance : this.customPotionEffects) {
                living.func_195064_c(effectinstance);
            }
        }

    }

    /**
     * Returns the plain item when there is no potion and no custom effect. Otherwise it returns
     * the tipped item carrying both, plus CustomPotionColor when the color was fixed, which
     * getCustomColor reads back.
     */
    protected ItemStack func_184550_j() {
        if (this.customPotionEffects.isEmpty() && this.potion == Potions.field_185229_a) {
            return new ItemStack(this.getBaseArrowItem());
        } else {
            ItemStack itemstack = new ItemStack(this.getTippedArrowItem());
            PotionUtils.func_185188_a(itemstack, this.potion);
            PotionUtils.func_185184_a(itemstack, this.customPotionEffects);
            if (this.fixedColor) {
                itemstack.func_196082_o().func_74768_a("CustomPotionColor", this.getColor());
            }

            return itemstack;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Byte 0 is the id sent from func_70071_h_, answered here with 20 particles in the current
        // color; other ids go to the superclass.
        if (id == 0) {
            int color = this.getColor();
            if (color != -1) {
                double red = (color >> 16 & 255) / 255.0D;
                double green = (color >> 8 & 255) / 255.0D;
                double blue = (color >> 0 & 255) / 255.0D;

                for(int j = 0; j < 20; ++j) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197625_r, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), red, green, blue);
                }

            }
        } else {
            super.func_70103_a(id);
        }
    }
}
