// Stand-in.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.world.level.gamerules.GameRule;

public class ServerLevel extends net.minecraft.world.level.Level {
	public static class GameRules extends HashMap<GameRule<?>, Object> {
		@SuppressWarnings("unchecked") public <T> T get(GameRule<T> rule) { return (T) getOrDefault(rule, rule.defaultValue); }
	}
	private final GameRules gameRules = new GameRules();
	/**
	 * Plain in-memory map, unlike Minecraft's data storage; nothing is saved.
	 */
	private final HashMap<String, Object> dataStorage = new HashMap<>();
	public GameRules getGameRules() { return gameRules; }
	public HashMap<String, Object> getDataStorage() { return dataStorage; }
}
