package net.minecraft.world;

/**
 * Stand-in for the game's local difficulty; nothing in the stand-in reads it.
 */
public class DifficultyInstance {
}
