// Stand-in for Minecraft's Potion: a named set of effects.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

public class Potion {

    private final String name;
    private final List<EffectInstance> effects;

    public Potion(String name, EffectInstance... effects) {
        this.name = name;
        // A fixed-size list over the array, where Minecraft keeps an immutable copy.
        this.effects = Arrays.asList(effects);
    }

    public String getName() {
        return name;
    }

    public List<EffectInstance> func_185170_a() {
        return effects;
    }
}
