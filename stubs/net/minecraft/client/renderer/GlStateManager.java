package net.minecraft.client.renderer;

/**
 * Stand-in for the game's GL state: nothing is drawn; the last scale given is kept.
 */
public class GlStateManager {
	public static double[] lastScale;

	public static void func_179139_a(double x, double y, double z) {
		// The scale is only recorded; the game scales the GL matrix.
		lastScale = new double[] {x, y, z};
	}
}
