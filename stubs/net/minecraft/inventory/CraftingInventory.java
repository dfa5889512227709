// Stand-in for Minecraft's CraftingInventory: the grid of a crafting table.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory {

    private final int width;
    private final int height;
    private final ItemStack[] slots;

    public CraftingInventory(int width, int height) {
        this.width = width;
        this.height = height;
        this.slots = new ItemStack[width * height];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }

    public ItemStack func_70301_a(int index) {
        return slots[index];
    }

    /**
     * Unlike Minecraft, setting a slot here notifies no container.
     */
    public void setInventorySlotContents(int index, ItemStack stack) {
        slots[index] = stack;
    }
}
