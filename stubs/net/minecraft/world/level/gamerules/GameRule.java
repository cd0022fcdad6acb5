// Stand-in.
package net.minecraft.world.level.gamerules;

public class GameRule<T> {
	public final T defaultValue;
	public GameRule(T defaultValue) { this.defaultValue = defaultValue; }
}
