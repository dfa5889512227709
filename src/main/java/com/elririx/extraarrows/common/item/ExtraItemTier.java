package com.elririx.extraarrows.common.item;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

/**
 * Tool tier values for arrow materials. Each getter returns its constructor argument unchanged.
 */
public enum ExtraItemTier implements IItemTier {
    //Item Tier of arrow Materials.
    FLINT(1, 200, 5.0F, 1.5F, 10, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151145_ak});
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    private ExtraItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        // The supplier is wrapped so the ingredient is built on first request rather than while
        // the enum initialises.
        this.repairMaterial = new LazyValue(repairMaterialIn);
    }

    /**
     * The number of times the item can be used before it should break.
     */
    @Override
    public int func_200926_a() {
        return maxUses;
    }

    /**
     * The efficiency of this material against blocks in the right tool
     * categories.
     */
    @Override
    public float func_200928_b() {
        return efficiency;
    }

    /**
     * The attack damage this material adds to tools.
     */
    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    /**
     * The level of blocks that can be harvested with tools of this item tier.
     */
    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    /**
     * The enchantability factor of the material.
     */
    @Override
    public int func_200927_e() {
        return enchantability;
    }

    /**
     * The raw ingredient for repairing this tier.
     */
    @Override
    public Ingredient func_200924_f() {
        // The first call runs the supplier. Later calls return the same cached ingredient.
        return repairMaterial.func_179281_c();
    }
}
