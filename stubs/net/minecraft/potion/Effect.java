// Stand-in for Minecraft's Effect: a status effect, with the colour of its particles.
package net.minecraft.potion;

public class Effect {

    private final String name;
    private final int color;

    Effect(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
