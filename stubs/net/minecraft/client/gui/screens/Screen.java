// Stand-in.
package net.minecraft.client.gui.screens;

public abstract class Screen {
	/**
	 * Title is discarded.
	 */
	protected Screen(net.minecraft.network.chat.Component title) {}
}
