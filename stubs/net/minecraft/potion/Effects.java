// Stand-in for Minecraft's Effects: the vanilla status effects that the host hands in, found again by name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Effects {

    private static final Map<String, Effect> BY_NAME = new HashMap<>();

    public static final Effect POISON = register("poison", 5149489);
    public static final Effect SLOWNESS = register("slowness", 5926017);

    private static Effect register(String name, int color) {
        Effect effect = new Effect(name, color);
        BY_NAME.put(name, effect);
        return effect;
    }

    public static Effect byName(String name) {
        return BY_NAME.get(name);
    }
}
