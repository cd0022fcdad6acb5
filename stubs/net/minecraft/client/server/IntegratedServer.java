// Stand-in.
package net.minecraft.client.server;

public class IntegratedServer {
	/**
	 * Saves nothing here.
	 */
	public void saveEverything(boolean suppressLogs, boolean flush, boolean force) {}
}
