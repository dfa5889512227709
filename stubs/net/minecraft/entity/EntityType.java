// Stand-in for Minecraft's EntityType: a registered kind of entity, made through its factories.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

    private final EntityType.IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
    private final float width;
    private final float height;

    private EntityType(EntityType.Builder<T> builder) {
        this.factory = builder.factory;
        this.clientFactory = builder.clientFactory;
        this.width = builder.width;
        this.height = builder.height;
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    /** The client's copy of a spawned entity. */
    public T create(FMLPlayMessages.SpawnEntity packet, World world) {
        return clientFactory.apply(packet, world);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public interface IFactory<T extends Entity> {

        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {

        private final EntityType.IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * This stub ignores the tracking range, which Minecraft's builder keeps on the type.
         */
        public EntityType.Builder<T> func_233606_a_(int range) {
            return this;
        }

        /**
         * This stub ignores the update interval, which Minecraft's builder keeps on the type.
         */
        public EntityType.Builder<T> func_233608_b_(int interval) {
            return this;
        }

        public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this);
        }
    }
}
