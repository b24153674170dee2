package com.cymerio.projectpenguin.proxy;

/**
 * The server's proxy: a server draws nothing, so it registers no renderers.
 */
public class CommonProxy {

	/**
	 * ClientProxy overrides this; on the server the call does nothing.
	 */
	public void registerEntityRenders() {
	}
}
