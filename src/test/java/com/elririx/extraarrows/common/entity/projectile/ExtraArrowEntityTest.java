/*
 * Loads the mod once, then makes arrows the way a bow would, by asking a stack's ArrowItem to
 * create the entity with a plain LivingEntity as shooter. Each test drives one part of an arrow's
 * life through the helper methods hitEntity, hitGround, pickUp, save and load and the tick method.
 * Covered are the class, type and damage of each kind, and how a tipped arrow takes potion, custom
 * effects and colour from its stack. Also covered are what a picked-up arrow turns back into, the
 * particles and effect loss after landing, and the client copy made from the spawn packet.
 */
package com.elririx.extraarrows.common.entity.projectile;

import static com.elririx.extraarrows.common.registry.ExtraArrowsRegistry.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elririx.extraarrows.ExtraArrows;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExtraArrowEntityTest {

    /**
     * One shared custom effect, slowness for 200 ticks; it goes onto tipped stacks and must come
     * back unchanged on targets and picked-up stacks.
     */
    private static final EffectInstance SLOWNESS = new EffectInstance(Effects.SLOWNESS, 200);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(ExtraArrows.class);
    }

    private static ExtraArrowEntity shoot(ItemStack stack, World world) {
        // ArrowItem's own version of this method throws, and the result is cast to
        // ExtraArrowEntity, so only the mod's arrow items can be shot here.
        return (ExtraArrowEntity) ((ArrowItem) stack.func_77973_b()).func_200887_a(world, stack, new LivingEntity(null, world));
    }

    /** A tipped stack with a potion and a slowness custom effect. */
    private static ItemStack tipped(Item item, Potion potion) {
        return PotionUtils.func_185184_a(PotionUtils.func_185188_a(new ItemStack(item), potion), Collections.singletonList(SLOWNESS));
    }

    @Test
    void eachArrowItemShootsItsOwnKindWithItsTiersDamage() {
        Item[] items = {WOODEN_ARROW, STONE_ARROW, IRON_ARROW, GOLDEN_ARROW, DIAMOND_ARROW, NETHERITE_ARROW};
        Class<?>[] kinds = {WoodenArrowEntity.class, StoneArrowEntity.class, IronArrowEntity.class, GoldenArrowEntity.class, DiamondArrowEntity.class, NetheriteArrowEntity.class};
        EntityType<?>[] types = {WOODEN_ARROW_ENTITY_TYPE, STONE_ARROW_ENTITY_TYPE, IRON_ARROW_ENTITY_TYPE, GOLDEN_ARROW_ENTITY_TYPE, DIAMOND_ARROW_ENTITY_TYPE, NETHERITE_ARROW_ENTITY_TYPE};
        // These equal 1.0 plus 0.75 times the attack damage of the matching ItemTier; for example,
        // iron gives 1.0 + 0.75 × 2.0 = 2.5, and wood and gold, both 0, give 1.0.
        double[] damages = {1.0, 1.75, 2.5, 1.0, 3.25, 4.0};
        for (int i = 0; i < items.length; ++i) {
            ExtraArrowEntity arrow = shoot(new ItemStack(items[i]), new World(false));
            assertSame(kinds[i], arrow.getClass());
            assertSame(types[i], arrow.getType());
            // A tolerance is used because damage is a double; the class name in the message shows
            // which kind failed.
            assertEquals(damages[i], arrow.getDamage(), 1e-6, kinds[i].getSimpleName());
        }
    }

    @Test
    void aTippedArrowTakesTheStacksEffectsAndGivesThemToItsTarget() {
        World world = new World(false);
        ItemStack stack = tipped(TIPPED_IRON_ARROW, Potions.field_185254_z);
        ExtraArrowEntity arrow = shoot(stack, world);
        // The expected colour is the one PotionUtils computes from both effect sources together:
        // the potion's poison for 900 ticks and the custom SLOWNESS.
        assertEquals(PotionUtils.func_185181_a(Arrays.asList(new EffectInstance(Effects.POISON, 900), SLOWNESS)), arrow.getColor());

        LivingEntity target = new LivingEntity(null, world);
        arrow.hitEntity(target);
        // The potion's poison arrives cut to an eighth by integer division, 900 / 8 = 112, while
        // the custom slowness keeps its full 200 ticks.
        assertEquals(Arrays.asList(new EffectInstance(Effects.POISON, 112), SLOWNESS), target.getActiveEffects());

        // A 5-tick poison would give 5 / 8 = 0 ticks; the expected 1 tick shows the cut duration
        // never drops below 1.
        Potion brief = Registry.field_212621_j.register(new ResourceLocation("brief_poison"), new Potion("brief_poison", new EffectInstance(Effects.POISON, 5)));
        LivingEntity briefTarget = new LivingEntity(null, world);
        shoot(PotionUtils.func_185188_a(new ItemStack(TIPPED_IRON_ARROW), brief), world).hitEntity(briefTarget);
        assertEquals(Collections.singletonList(new EffectInstance(Effects.POISON, 1)), briefTarget.getActiveEffects());

        // Adding CustomPotionColor to the same stack makes the next arrow use 0x123456 in place of
        // the computed blend.
        stack.func_196082_o().func_74768_a("CustomPotionColor", 0x123456);
        assertEquals(0x123456, shoot(stack, world).getColor());
    }

    @Test
    void aLandedArrowIsPickedUpAsTheItemItWasShotFrom() {
        ExtraArrowEntity plain = shoot(new ItemStack(STONE_ARROW), new World(false));
        plain.hitGround();
        ItemStack plainPicked = plain.pickUp();
        assertSame(STONE_ARROW, plainPicked.func_77973_b());
        // An untipped arrow gives back the plain item with no tag at all.
        assertNull(plainPicked.func_77978_p());

        // The tipped stack carries all three kinds of potion data (potion, custom effects and
        // custom colour), and each one must survive the round trip into the picked-up stack.
        ItemStack stack = tipped(TIPPED_STONE_ARROW, Potions.field_185254_z);
        stack.func_196082_o().func_74768_a("CustomPotionColor", 0x123456);
        ExtraArrowEntity tipped = shoot(stack, new World(false));
        tipped.hitGround();
        ItemStack picked = tipped.pickUp();
        assertSame(TIPPED_STONE_ARROW, picked.func_77973_b());
        assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(picked));
        assertEquals(Collections.singletonList(SLOWNESS), PotionUtils.func_185190_b(picked));
        assertEquals(0x123456, PotionUtils.func_190932_c(picked));
    }

    @Test
    void aSavedArrowLoadsWithItsPotionEffectsAndFixedColour() {
        World world = new World(false);
        ItemStack stack = tipped(TIPPED_GOLDEN_ARROW, Potions.field_185254_z);
        stack.func_196082_o().func_74768_a("CustomPotionColor", 0x123456);
        // Entity.save here writes only what func_213281_b adds, so the potion, the custom effects
        // and the fixed colour must all be in the arrow's own saved data.
        ExtraArrowEntity loaded = GOLDEN_ARROW_ENTITY_TYPE.create(world);
        loaded.load(shoot(stack, world).save());
        assertEquals(0x123456, loaded.getColor());
        ItemStack picked = loaded.pickUp();
        assertSame(Potions.field_185254_z, PotionUtils.func_185191_c(picked));
        assertEquals(Collections.singletonList(SLOWNESS), PotionUtils.func_185190_b(picked));
        assertEquals(0x123456, picked.func_77978_p().func_74762_e("CustomPotionColor"));

        ExtraArrowEntity unfixed = GOLDEN_ARROW_ENTITY_TYPE.create(world);
        // Potion and custom effect are both slowness, so the blend is slowness's own colour.
        // Because the colour was derived rather than fixed, no CustomPotionColor entry may be
        // written to the picked-up stack's tag.
        unfixed.load(shoot(tipped(TIPPED_GOLDEN_ARROW, Potions.SLOWNESS), world).save());
        assertEquals(Effects.SLOWNESS.getColor(), unfixed.getColor());
        assertFalse(unfixed.pickUp().func_77978_p().func_150297_b("CustomPotionColor", 99));
    }

    @Test
    void aTintedArrowGivesOffParticlesAndLosesItsEffectsLongAfterLanding() {
        World client = new World(true);
        ExtraArrowEntity flying = shoot(tipped(TIPPED_DIAMOND_ARROW, Potions.field_185254_z), client);
        // In a client world, one tick of a tinted arrow in flight adds 2 particles.
        flying.func_70071_h_();
        assertEquals(2, client.getParticleCount());
        // After landing, the count rises from 2 to only 3 over five ticks, so a grounded arrow
        // gives off particles far less often than a flying one.
        flying.hitGround();
        for (int tick = 0; tick < 5; ++tick) {
            flying.func_70071_h_();
        }
        assertEquals(3, client.getParticleCount());
        World untintedClient = new World(true);
        // An arrow with no potion makes no particles at all.
        shoot(new ItemStack(DIAMOND_ARROW), untintedClient).func_70071_h_();
        assertEquals(0, untintedClient.getParticleCount());

        World server = new World(false);
        ExtraArrowEntity landed = shoot(tipped(TIPPED_DIAMOND_ARROW, Potions.field_185254_z), server);
        landed.hitGround();
        // On a server world, a landed tinted arrow spawns nothing for 599 ticks on the ground.
        for (int tick = 0; tick < 599; ++tick) {
            landed.func_70071_h_();
        }
        assertEquals(0, server.getParticleCount());
        // The 600th tick spawns 20 particles at once, resets the colour to -1 and drops the
        // effects, so the arrow is picked up as a plain DIAMOND_ARROW.
        landed.func_70071_h_();
        assertEquals(20, server.getParticleCount());
        assertEquals(-1, landed.getColor());
        assertSame(DIAMOND_ARROW, landed.pickUp().func_77973_b());
    }

    @Test
    void theSpawnPacketBuildsTheSameArrowOnTheClient() {
        ExtraArrowEntity arrow = shoot(new ItemStack(NETHERITE_ARROW), new World(false));
        arrow.setPosition(1.0, 2.0, 3.0);
        World client = new World(true);
        // The arrow's spawn packet is a Forge SpawnEntity message. Spawning it in a client world
        // must rebuild the same class and type, bound to that world, at the position set before
        // the packet was made.
        Entity copy = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).spawn(client);
        assertSame(NetheriteArrowEntity.class, copy.getClass());
        assertSame(NETHERITE_ARROW_ENTITY_TYPE, copy.getType());
        assertSame(client, copy.field_70170_p);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(copy.getPosX(), copy.getPosY(), copy.getPosZ()));
    }
}
