// Stand-in for Minecraft's Registry: names to entries, here only the potion registry.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.function.Supplier;

import net.minecraft.potion.Potion;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {

    public static final Registry<Potion> field_212621_j = new Registry<>(() -> Potions.field_185229_a);

    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private final Supplier<T> defaultValue;

    public Registry(Supplier<T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T register(ResourceLocation name, T value) {
        entries.put(name, value);
        return value;
    }

    public ResourceLocation func_177774_c(T value) {
        // Gives null when unregistered; Minecraft gives the default's name.
        return entries.inverse().get(value);
    }

    /** The entry of that name, else the default; asking for the default first lets its class register its entries. */
    public T get(ResourceLocation name) {
        T fallback = defaultValue.get();
        return entries.getOrDefault(name, fallback);
    }
}
