// Stand-in for Forge's FMLPlayMessages: the message that spawns a mod's entity on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {

    public static class SpawnEntity implements IPacket<Object> {

        private final EntityType<?> type;
        private final double posX;
        private final double posY;
        private final double posZ;

        /**
         * Keeps type and position only; Forge's also carries UUID, motion.
         */
        SpawnEntity(Entity entity) {
            this.type = entity.getType();
            this.posX = entity.getPosX();
            this.posY = entity.getPosY();
            this.posZ = entity.getPosZ();
        }

        public double getPosX() {
            return posX;
        }

        public double getPosY() {
            return posY;
        }

        public double getPosZ() {
            return posZ;
        }

        /** Spawns the entity in a client world, through its type's custom client factory. */
        public Entity spawn(World world) {
            return type.create(this, world);
        }
    }
}
