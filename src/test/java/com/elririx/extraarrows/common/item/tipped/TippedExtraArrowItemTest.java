/*
 * Loads the mod and takes the default stack of each of the six tipped arrow items. Each must carry
 * the poison potion and be named with its kind's word followed by the poison tipped-arrow key.
 */
package com.elririx.extraarrows.common.item.tipped;

import static com.elririx.extraarrows.common.registry.ExtraArrowsRegistry.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elririx.extraarrows.ExtraArrows;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class TippedExtraArrowItemTest {

    @Test
    void aTippedArrowIsNamedAfterItsKindAndPotionAndCarriesPoisonByDefault() throws Exception {
        ModLoader.load(ExtraArrows.class);
        String[] kinds = {"Wooden", "Stone", "Iron", "Golden", "Diamond", "Netherite"};
        Item[] tipped = {TIPPED_WOODEN_ARROW, TIPPED_STONE_ARROW, TIPPED_IRON_ARROW, TIPPED_GOLDEN_ARROW, TIPPED_DIAMOND_ARROW, TIPPED_NETHERITE_ARROW};
        for (int i = 0; i < kinds.length; ++i) {
            ItemStack stack = tipped[i].func_190903_i();
            assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(stack));
            // For iron, the expected text is "Iron item.minecraft.tipped_arrow.effect.poison": the
            // kind word, a space, then the key as raw text.
            assertEquals(kinds[i] + " item.minecraft.tipped_arrow.effect.poison", tipped[i].func_200295_i(stack).getString());
        }
    }
}
