/*
 * Loads the mod and checks the client wiring for all six arrow kinds. The renderer registered for
 * each entity type must name that kind's texture under extraarrows:textures/entity/projectiles.
 * The colour handler of each tipped item must tint layer 0 with the potion's colour and give -1,
 * no tint, for layer 1.
 */
package com.elririx.extraarrows.client.registry;

import static com.elririx.extraarrows.common.registry.ExtraArrowsRegistry.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elririx.extraarrows.ExtraArrows;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class ClientRegistryEventHandlerTest {

    private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
        // Builds a fresh entity of the type in a client world, true marking client, and returns
        // the texture that the type's registered renderer names for it.
        return RenderingRegistry.getRenderer(type).func_110775_a(type.create(new World(true)));
    }

    @Test
    void eachArrowIsDrawnWithItsTextureAndTippedItemsAreTintedWithTheirPotion() throws Exception {
        ModLoader.load(ExtraArrows.class);
        // kinds, types and tipped are parallel arrays in the same order, so index i names one kind
        // throughout.
        String[] kinds = {"wooden", "stone", "iron", "golden", "diamond", "netherite"};
        EntityType<?>[] types = {WOODEN_ARROW_ENTITY_TYPE, STONE_ARROW_ENTITY_TYPE, IRON_ARROW_ENTITY_TYPE, GOLDEN_ARROW_ENTITY_TYPE, DIAMOND_ARROW_ENTITY_TYPE, NETHERITE_ARROW_ENTITY_TYPE};
        Item[] tipped = {TIPPED_WOODEN_ARROW, TIPPED_STONE_ARROW, TIPPED_IRON_ARROW, TIPPED_GOLDEN_ARROW, TIPPED_DIAMOND_ARROW, TIPPED_NETHERITE_ARROW};
        ItemColors colors = ModLoader.getItemColors();
        for (int i = 0; i < kinds.length; ++i) {
            assertEquals(new ResourceLocation("extraarrows:textures/entity/projectiles/" + kinds[i] + "_arrow.png"), texture(types[i]));
            // The stack is tipped with Potions.SLOWNESS, so layer 0 is expected to show the
            // slowness effect's colour.
            ItemStack stack = PotionUtils.func_185188_a(new ItemStack(tipped[i]), Potions.SLOWNESS);
            assertEquals(Effects.SLOWNESS.getColor(), colors.getColor(stack, 0), kinds[i]);
            // Only layer 0 is tinted; -1 on layer 1 means the arrow's other layers keep their
            // drawn colours.
            assertEquals(-1, colors.getColor(stack, 1), kinds[i]);
        }
    }
}
