/*
 * Defines one boolean game rule, off by default, whose supplier always returns the same instance.
 */
package fg.ft.mrmc.init;

import java.util.function.Supplier;

import net.minecraft.world.level.gamerules.GameRule;

public class MrmcModGameRules {
	private static final GameRule<Boolean> MRMC_MOD_DEBUG_RULE = new GameRule<>(false);
	public static final Supplier<GameRule<Boolean>> MRMC_MOD_DEBUG = () -> MRMC_MOD_DEBUG_RULE;
}
