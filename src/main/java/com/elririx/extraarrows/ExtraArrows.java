/*
 * Marks an empty class as the Forge mod with the id extraarrows.
 */
package com.elririx.extraarrows;

import net.minecraftforge.fml.common.Mod;

@Mod("extraarrows")
public class ExtraArrows {
}
