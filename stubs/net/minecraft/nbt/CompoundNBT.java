// Stand-in for Minecraft's CompoundNBT: named values (numbers, strings, lists, tags) saved with a stack or an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {

    private final Map<String, Object> values = new HashMap<>();

    /** Whether the key holds a value of this type: 8 string, 9 list, 10 compound, 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        switch (type) {
            case 8: return value instanceof String;
            case 9: return value instanceof ListNBT;
            case 10: return value instanceof CompoundNBT;
            // Other type ids always give false here, unlike Minecraft, which matches each tag's
            // own id.
            case 99: return value instanceof Number;
            default: return false;
        }
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public ListNBT getList(String key) {
        Object value = values.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    public void func_218657_a(String key, INBT value) {
        values.put(key, value);
    }
}
