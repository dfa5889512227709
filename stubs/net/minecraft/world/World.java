// Stand-in for Minecraft's World: only whether it is a client's, the status it relays, and a count of the particles added.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;

public class World {

    public final boolean field_72995_K;
    private int particles;

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    /** Sends an entity's status to the clients; here the entity takes it at once. */
    public void func_72960_a(Entity entity, byte status) {
        entity.func_70103_a(status);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        ++particles;
    }

    public int getParticleCount() {
        return particles;
    }
}
