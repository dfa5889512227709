// Stand-in for Minecraft's ArrowEntity: the vanilla arrow, which the mod only names.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ArrowEntity extends AbstractArrowEntity {

    protected ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }
}
