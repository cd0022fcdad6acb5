// Stand-in.
package net.minecraft.client;

public class Minecraft {
	public static Minecraft getInstance() { return new Minecraft(); }
	/**
	 * Always null, even in singleplayer.
	 */
	public net.minecraft.client.server.IntegratedServer getSingleplayerServer() { return null; }
	public void execute(Runnable task) { task.run(); }
	public void setScreen(net.minecraft.client.gui.screens.Screen screen) {}
}
