// Stand-in for Forge's FMLClientSetupEvent: the client's setup, when renderers are registered.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
