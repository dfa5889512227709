// Stand-in for Minecraft's TippedArrowItem: an arrow item named after the potion it carries.
package net.minecraft.item;

import net.minecraft.potion.PotionUtils;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TippedArrowItem extends ArrowItem {

    public TippedArrowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(this.func_77658_a() + ".effect." + PotionUtils.func_185191_c(stack).getName());
    }
}
