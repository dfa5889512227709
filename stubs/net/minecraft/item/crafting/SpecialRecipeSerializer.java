// Stand-in for Minecraft's SpecialRecipeSerializer: makes a code-written recipe from its id alone.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike Minecraft's, this stub has no network read or write of recipes.
 */
public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {

    private final Function<ResourceLocation, T> factory;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> factory) {
        this.factory = factory;
    }

    @Override
    public T read(ResourceLocation id, JsonObject json) {
        return factory.apply(id);
    }
}
