/*
 * Holds constant mod metadata, proxy class names and entity ids used across the mod.
 */
package com.cymerio.projectpenguin.util;

public class Reference {

	// misc refs
	public static final String MODID = "pp";
	public static final String NAME = "Project Penguin";
	public static final String VERSION = "4.0";
	/**
	 * Fully qualified class names of the client and common proxies, given as strings.
	 */
	public static final String CLIENT = "com.cymerio.projectpenguin.proxy.ClientProxy";
	public static final String SERVER = "com.cymerio.projectpenguin.proxy.CommonProxy";
	/**
	 * Version range of accepted Minecraft versions, from 1.12 to 1.12.2 inclusive.
	 */
	public static final String MCVER = "[1.12,1.12.2]";

	// entity ids
	public static final int ENTITY_PENGUIN = 120;
	/**
	 * Entity ids run one after another from 120 to 124, one for each entity type.
	 */
	public static final int ENTITY_FOREST_PENGUIN = 121;
	public static final int ENTITY_STICK_BUG = 122;
	public static final int ENTITY_ENERGIZED_PENGUIN = 123;
	public static final int ENTITY_EVIL_PENGUIN = 124;
	
}
