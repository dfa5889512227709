/*
 * Crafting recipe that turns eight identical extra arrows around one centre item into eight tipped
 * versions of that arrow. Matching checks a 3 by 3 grid and uses slot 0 to pick the base arrow
 * that every other edge slot must equal. The result reads the centre slot, maps the base arrow's
 * class to its tipped item in ExtraArrowsRegistry and copies potion data onto the new stack. The
 * two overrides at the end forward to matches and getCraftingResult.
 */
package com.elririx.extraarrows.common.item.crafting;

import com.elririx.extraarrows.common.item.DiamondArrowItem;
import com.elririx.extraarrows.common.item.ExtraArrowItem;
import com.elririx.extraarrows.common.item.GoldenArrowItem;
import com.elririx.extraarrows.common.item.IronArrowItem;
import com.elririx.extraarrows.common.item.NetheriteArrowItem;
import com.elririx.extraarrows.common.item.StoneArrowItem;
import com.elririx.extraarrows.common.item.WoodenArrowItem;
import com.elririx.extraarrows.common.registry.ExtraArrowsRegistry;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ExtraTippedArrowRecipe extends SpecialRecipe {
    public ExtraTippedArrowRecipe(ResourceLocation idIn) {
        super(idIn);
    }

    public boolean matches(CraftingInventory inv, World worldIn) {
        if (inv.func_174922_i() == 3 && inv.func_174923_h() == 3) {
            // Slot 0 decides the arrow kind; if it is empty or not an extra arrow, the grid is
            // rejected before any scan.
            Item baseArrow = getBaseExtraArrow(inv);
            if (baseArrow == null){
                return false;
            }
            for(int i = 0; i < inv.func_174922_i(); ++i) {
                for(int j = 0; j < inv.func_174923_h(); ++j) {
                    // Index is column i plus row j times the width, so with width 3 the centre
                    // (i=1, j=1) is slot 4.
                    ItemStack itemstack = inv.func_70301_a(i + j * inv.func_174922_i());
                    // Every slot must be filled; one empty slot rejects the grid.
                    if (itemstack.func_190926_b()) {
                        return false;
                    }

                    Item item = itemstack.func_77973_b();
                    if (i == 1 && j == 1) {
                        if (item != Items.field_185156_bI) {
                            return false;
                        }
                    } else {
                        if (!(item instanceof ExtraArrowItem)) {
                            return false;
                        }
                        // Comparing with slot 0's item means mixing, say, iron and stone arrows
                        // fails even though both are extra arrows.
                        if(item != baseArrow){
                            return false;
                        }
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public ItemStack getCraftingResult(CraftingInventory inv) {
        // With width 3, 1 + 3 = 4, the same centre slot that matches checks.
        ItemStack potionStack = inv.func_70301_a(1 + inv.func_174922_i());
        if (potionStack.func_77973_b() != Items.field_185156_bI) {
            return ItemStack.field_190927_a;
        } else {
            // Eight arrows out, one per edge slot used around the centre.
            ItemStack tippedArrows = new ItemStack(getCorrectTippedArrow(inv), 8);
            // Two PotionUtils calls copy data read from the centre stack onto the new arrows.
            PotionUtils.func_185188_a(tippedArrows, PotionUtils.func_185191_c(potionStack));
            PotionUtils.func_185184_a(tippedArrows, PotionUtils.func_185190_b(potionStack));
            return tippedArrows;
        }
    }

    /**
     * Maps the slot-0 arrow to its tipped counterpart; a null base or an ExtraArrowItem subclass
     * not listed here falls through to null.
     */
    private Item getCorrectTippedArrow(CraftingInventory inv){
        ExtraArrowItem arrowType = getBaseExtraArrow(inv);
        if (arrowType instanceof WoodenArrowItem) {
            return ExtraArrowsRegistry.TIPPED_WOODEN_ARROW;
        }else if (arrowType instanceof StoneArrowItem) {
            return ExtraArrowsRegistry.TIPPED_STONE_ARROW;
        }else if (arrowType instanceof IronArrowItem) {
            return ExtraArrowsRegistry.TIPPED_IRON_ARROW;
        }else if (arrowType instanceof GoldenArrowItem) {
            return ExtraArrowsRegistry.TIPPED_GOLDEN_ARROW;
        }else if (arrowType instanceof DiamondArrowItem) {
            return ExtraArrowsRegistry.TIPPED_DIAMOND_ARROW;
        }else if (arrowType instanceof NetheriteArrowItem) {
            return ExtraArrowsRegistry.TIPPED_NETHERITE_ARROW;
        }else{
            return null;
        }
    }

    /**
     * Returns slot 0's item cast to ExtraArrowItem, or null when slot 0 is empty or holds anything
     * else; both matches and getCorrectTippedArrow rely on it.
     */
    private ExtraArrowItem getBaseExtraArrow(CraftingInventory inv){
        if (inv.func_70301_a(0).func_190926_b()) {
            return null;
        }else{
            Item baseArrow = inv.func_70301_a(0).func_77973_b();
            if(baseArrow instanceof ExtraArrowItem){
                return (ExtraArrowItem) baseArrow;
            }else{
                return null;
            }
        }
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Reports a fit for any grid of at least 2 by 2; matches separately requires exactly 3 by
        // 3.
        return width >= 2 && height >= 2;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ExtraArrowsRegistry.EXTRA_TIPPED_ARROW_RECIPE;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inventory) {
        // Forwards to getCraftingResult, so both entry points build the same stack.
        return getCraftingResult(inventory);
    }

    @Override
    public boolean func_77569_a(CraftingInventory inventory, World world) {
        // Forwards to matches, so both entry points share one rule.
        return matches(inventory, world);
    }
}
