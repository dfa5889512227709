// Stand-in for Minecraft's ListNBT: a list of tag values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
}
