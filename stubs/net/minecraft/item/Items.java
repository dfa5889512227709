// Stand-in for Minecraft's Items: the two vanilla items the mod names.
package net.minecraft.item;

public class Items {

    public static final Item field_151145_ak = new Item(new Item.Properties());
    public static final Item field_185156_bI = new Item(new Item.Properties());
}
