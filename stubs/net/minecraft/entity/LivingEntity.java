// Stand-in for Minecraft's LivingEntity: a creature that takes effects; the host makes plain ones as shooters and targets.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LivingEntity extends Entity {

    private final List<EffectInstance> activeEffects = new ArrayList<>();

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    /**
     * Just appends; Minecraft merges same-kind effects.
     */
    public boolean func_195064_c(EffectInstance effect) {
        return activeEffects.add(effect);
    }

    public List<EffectInstance> getActiveEffects() {
        return activeEffects;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
