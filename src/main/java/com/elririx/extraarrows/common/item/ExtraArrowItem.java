/*
 * Common base that the recipe's instanceof checks use to accept any extra arrow.
 */
package com.elririx.extraarrows.common.item;

import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;

public class ExtraArrowItem extends ArrowItem {
    public ExtraArrowItem(Item.Properties properties) {
        super(properties);
    }
}
