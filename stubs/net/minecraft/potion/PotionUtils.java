// Stand-in for Minecraft's PotionUtils: the potion and custom effects a stack or tag carries, and their colour.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class PotionUtils {

    public static Potion func_185191_c(ItemStack stack) {
        return func_185187_c(stack.func_77978_p());
    }

    public static Potion func_185187_c(CompoundNBT tag) {
        return tag == null ? Potions.field_185229_a : Registry.field_212621_j.get(new ResourceLocation(tag.getString("Potion")));
    }

    public static List<EffectInstance> func_185190_b(ItemStack stack) {
        return func_185192_b(stack.func_77978_p());
    }

    public static List<EffectInstance> func_185192_b(CompoundNBT tag) {
        List<EffectInstance> effects = new ArrayList<>();
        if (tag != null) {
            // Each entry is kept even when its effect name is unknown; Minecraft drops entries
            // that read as null.
            for (INBT effect : tag.getList("CustomPotionEffects")) {
                effects.add(EffectInstance.read((CompoundNBT) effect));
            }
        }
        return effects;
    }

    public static List<EffectInstance> func_185186_a(Potion potion, Collection<EffectInstance> customEffects) {
        List<EffectInstance> effects = new ArrayList<>(potion.func_185170_a());
        effects.addAll(customEffects);
        return effects;
    }

    /** The mean of the colours of the effects that show particles, each weighted by its amplifier plus one. */
    public static int func_185181_a(Collection<EffectInstance> effects) {
        if (effects.isEmpty()) {
            return 3694022;
        }
        int red = 0;
        int green = 0;
        int blue = 0;
        int weights = 0;
        for (EffectInstance effect : effects) {
            if (effect.func_188418_e()) {
                int color = effect.func_188419_a().getColor();
                int weight = effect.func_76458_c() + 1;
                red += weight * (color >> 16 & 255);
                green += weight * (color >> 8 & 255);
                blue += weight * (color & 255);
                weights += weight;
            }
        }
        return weights == 0 ? 0 : (red / weights) << 16 | (green / weights) << 8 | blue / weights;
    }

    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        // The empty potion is written too, where Minecraft removes the Potion key instead.
        stack.func_196082_o().func_74778_a("Potion", Registry.field_212621_j.func_177774_c(potion).toString());
        return stack;
    }

    public static ItemStack func_185184_a(ItemStack stack, Collection<EffectInstance> effects) {
        if (!effects.isEmpty()) {
            ListNBT list = stack.func_196082_o().getList("CustomPotionEffects");
            for (EffectInstance effect : effects) {
                list.add(effect.func_82719_a(new CompoundNBT()));
            }
            stack.func_196082_o().func_218657_a("CustomPotionEffects", list);
        }
        return stack;
    }

    public static int func_190932_c(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("CustomPotionColor", 99)) {
            return tag.func_74762_e("CustomPotionColor");
        }
        Potion potion = func_185191_c(stack);
        return potion == Potions.field_185229_a ? 16253176 : func_185181_a(func_185186_a(potion, func_185190_b(stack)));
    }
}
