package net.minecraft.entity;

/**
 * Stand-in for the game's spawn data handed between initial spawns.
 */
public interface IEntityLivingData {
}
