package net.minecraft.entity.ai;

/**
 * Stand-in for the game's AI task: the stand-in keeps tasks but runs none.
 */
public abstract class EntityAIBase {
}
