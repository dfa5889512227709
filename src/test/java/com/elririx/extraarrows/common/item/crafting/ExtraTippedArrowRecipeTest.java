/*
 * Checks the mod's one crafting recipe. In a 3 by 3 grid, eight arrows of one kind around a potion
 * stack must match and make 8 tipped arrows of that kind carrying the potion. The test then breaks
 * the ring one way at a time, or swaps the middle item, and expects no match.
 */
package com.elririx.extraarrows.common.item.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elririx.extraarrows.ExtraArrows;
import com.elririx.extraarrows.common.registry.ExtraArrowsRegistry;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ExtraTippedArrowRecipeTest {

    /**
     * One non-client world, false marking server, shared by every match call.
     */
    private static final World WORLD = new World(false);

    private static CraftingInventory diamondArrowsAround(ItemStack middle) {
        CraftingInventory grid = new CraftingInventory(3, 3);
        for (int slot = 0; slot < 9; ++slot) {
            // Slots fill row by row (0–2, 3–5, 6–8), so slot 4 is the centre and the other eight
            // form the ring.
            grid.setInventorySlotContents(slot, slot == 4 ? middle : new ItemStack(ExtraArrowsRegistry.DIAMOND_ARROW));
        }
        return grid;
    }

    @Test
    @SuppressWarnings("unchecked")
    void eightArrowsOfOneKindAroundALingeringPotionMakeEightTippedArrows() throws Exception {
        ModLoader.load(ExtraArrows.class);
        // Exactly one recipe is registered, so index 0 is the tipped arrow recipe.
        assertEquals(1, ModLoader.getRecipes().size());
        IRecipe<CraftingInventory> recipe = (IRecipe<CraftingInventory>) ModLoader.getRecipes().get(0);
        ItemStack lingeringPoison = PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), Potions.field_185254_z);

        CraftingInventory grid = diamondArrowsAround(lingeringPoison);
        assertTrue(recipe.func_77569_a(grid, WORLD));
        // The result is asked for only after the grid has matched.
        ItemStack result = recipe.func_77572_b(grid);
        assertSame(ExtraArrowsRegistry.TIPPED_DIAMOND_ARROW, result.func_77973_b());
        // 8 is one tipped arrow for each of the eight arrows used.
        assertEquals(8, result.getCount());
        assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(result));

        // Slot 8, the bottom-right corner, is overwritten for each failing case, so only one fault
        // is present at a time.
        grid.setInventorySlotContents(8, new ItemStack(ExtraArrowsRegistry.IRON_ARROW));
        assertFalse(recipe.func_77569_a(grid, WORLD), "an arrow of another kind");
        grid.setInventorySlotContents(8, new ItemStack(Items.field_151145_ak));
        assertFalse(recipe.func_77569_a(grid, WORLD), "a flint");
        // field_190927_a is the empty stack, with no item and a count of 0.
        grid.setInventorySlotContents(8, ItemStack.field_190927_a);
        assertFalse(recipe.func_77569_a(grid, WORLD), "an empty slot");
        // A fresh grid keeps the ring intact, so the only fault left is flint in the middle in
        // place of a potion.
        assertFalse(recipe.func_77569_a(diamondArrowsAround(new ItemStack(Items.field_151145_ak)), WORLD), "no lingering potion");
    }
}
