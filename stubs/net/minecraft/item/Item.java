// Stand-in for Minecraft's Item: a registered kind of item, with its tab and names.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(this.func_77658_a());
    }

    public String func_77658_a() {
        ResourceLocation name = getRegistryName();
        return "item." + name.getNamespace() + "." + name.getPath();
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public ItemGroup getGroup() {
        return group;
    }

    /**
     * Holds only the tab here; Minecraft's properties also carry stack size, durability and more.
     */
    public static class Properties {

        private ItemGroup group;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
