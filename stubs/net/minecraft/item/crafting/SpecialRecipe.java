// Stand-in for Minecraft's SpecialRecipe: a crafting-table recipe written in code, known by its id.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe<CraftingInventory> {

    private final ResourceLocation id;

    public SpecialRecipe(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }
}
