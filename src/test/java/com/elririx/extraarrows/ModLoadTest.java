/*
 * Loads the mod and checks that it registered 12 items and 6 entity types. Reflection then pairs
 * each public RegistryReference field, which holds a registry name string, with an
 * ExtraArrowsRegistry holder field. The entry found under that name must be non-null and must be
 * the very object in the holder.
 */
package com.elririx.extraarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elririx.extraarrows.common.registry.ExtraArrowsRegistry;
import com.elririx.extraarrows.common.registry.RegistryReference;

import java.lang.reflect.Field;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void registersEachEntryUnderItsReferenceNameAndFillsItsHolder() throws Exception {
        ModLoader.load(ExtraArrows.class);

        assertEquals(12, ModLoader.getRegistry(Item.class).getValues().size());
        assertEquals(6, ModLoader.getRegistry(EntityType.class).getValues().size());
        for (Field reference : RegistryReference.class.getFields()) {
            // A reference name ending in _ENTITY pairs with a holder that has an extra _TYPE
            // suffix, so X_ENTITY pairs with X_ENTITY_TYPE; any other name pairs with a holder of
            // the same name.
            String holderName = reference.getName().endsWith("_ENTITY") ? reference.getName() + "_TYPE" : reference.getName();
            Field holder = ExtraArrowsRegistry.class.getField(holderName);
            // The holder field's declared type chooses which registry is searched.
            Object registered = ModLoader.getRegistry(holder.getType()).getValue(new ResourceLocation((String) reference.get(null)));
            assertNotNull(registered, reference.getName());
            assertSame(registered, holder.get(null), holderName);
        }
    }
}
