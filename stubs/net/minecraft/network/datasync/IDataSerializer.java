// Stand-in for Minecraft's IDataSerializer: the kind of value an entity data key holds.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
