// Stand-in for Minecraft's ParticleTypes: here only the potion-effect particles.
package net.minecraft.particles;

public class ParticleTypes {

    public static final IParticleData field_197625_r = new IParticleData() {
    };
}
