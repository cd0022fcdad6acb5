// Stand-in.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.world.level.gamerules.GameRule;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final HashMap<GameRule<?>, Object> gameRules = new HashMap<>() {
		public Object get(Object rule) { return getOrDefault(rule, ((GameRule<?>) rule).defaultValue); }
	};
	private final HashMap<String, Object> dataStorage = new HashMap<>();
	public HashMap<GameRule<?>, Object> getGameRules() { return gameRules; }
	public HashMap<String, Object> getDataStorage() { return dataStorage; }
}
