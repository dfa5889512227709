// Stand-in for Forge's ForgeRegistryEntry: keeps a registry entry's name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Forge throws when a name is already set; this stub overwrites it.
        this.registryName = new ResourceLocation(name);
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
