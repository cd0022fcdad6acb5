// Stand-in.
package net.minecraft.world.level;

public interface LevelAccessor {
	/**
	 * Decided by class here; a game level carries its own flag.
	 */
	default boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
}
