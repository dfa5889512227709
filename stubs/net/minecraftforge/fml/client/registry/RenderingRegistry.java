// Stand-in for Forge's RenderingRegistry: the renderer of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {

    private static final EntityRendererManager MANAGER = new EntityRendererManager();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        // Made at once here; Forge keeps the factory and builds the renderer later.
        RENDERERS.put(type, factory.createRenderFor(MANAGER));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
        return (EntityRenderer<? super T>) RENDERERS.get(type);
    }
}
