// Stand-in for Minecraft's IRecipeSerializer: reads a recipe of its type from a data file.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {

    T read(ResourceLocation id, JsonObject json);
}
