// Stand-in for Minecraft's EffectInstance: an effect with its duration and strength, saved to and read from a tag.
package net.minecraft.potion;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;

public class EffectInstance {

    private final Effect effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public EffectInstance(Effect effect, int duration) {
        this(effect, duration, 0, false, true);
    }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public EffectInstance(EffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.showParticles);
    }

    public Effect func_188419_a() {
        return effect;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public boolean func_82720_e() {
        return ambient;
    }

    public boolean func_188418_e() {
        return showParticles;
    }

    /**
     * Minecraft stores the effect as a numeric id and the rest as bytes; this stub writes the
     * effect's name and ints.
     */
    public CompoundNBT func_82719_a(CompoundNBT tag) {
        tag.func_74778_a("Id", effect.getName());
        tag.func_74768_a("Duration", duration);
        tag.func_74768_a("Amplifier", amplifier);
        tag.func_74768_a("Ambient", ambient ? 1 : 0);
        tag.func_74768_a("ShowParticles", showParticles ? 1 : 0);
        return tag;
    }

    /**
     * A tag without ShowParticles reads as false here, while Minecraft defaults it to true.
     */
    public static EffectInstance read(CompoundNBT tag) {
        return new EffectInstance(Effects.byName(tag.getString("Id")), tag.func_74762_e("Duration"), tag.func_74762_e("Amplifier"),
                tag.func_74762_e("Ambient") == 1, tag.func_74762_e("ShowParticles") == 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EffectInstance)) {
            return false;
        }
        EffectInstance that = (EffectInstance) other;
        return effect == that.effect && duration == that.duration && amplifier == that.amplifier
                && ambient == that.ambient && showParticles == that.showParticles;
    }

    @Override
    public int hashCode() {
        return Objects.hash(effect, duration, amplifier, ambient, showParticles);
    }
}
