package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge's pre-init event; the host hands it to the mod's event handlers.
 */
public class FMLPreInitializationEvent {
}
