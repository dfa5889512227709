// Stand-in for Minecraft's Potions: the vanilla potions the mod and the host use, registered by name.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Potions {

    public static final Potion field_185229_a = register(new Potion("empty"));
    public static final Potion field_185254_z = register(new Potion("poison", new EffectInstance(Effects.POISON, 900)));
    public static final Potion SLOWNESS = register(new Potion("slowness", new EffectInstance(Effects.SLOWNESS, 1800)));

    private static Potion register(Potion potion) {
        return Registry.field_212621_j.register(new ResourceLocation(potion.getName()), potion);
    }
}
