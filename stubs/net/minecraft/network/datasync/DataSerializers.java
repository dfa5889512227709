// Stand-in for Minecraft's DataSerializers: the kinds of entity data values, here ints.
package net.minecraft.network.datasync;

public class DataSerializers {

    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
    };
}
