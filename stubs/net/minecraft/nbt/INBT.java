// Stand-in for Minecraft's INBT: a value that a tag can hold.
package net.minecraft.nbt;

public interface INBT {
}
