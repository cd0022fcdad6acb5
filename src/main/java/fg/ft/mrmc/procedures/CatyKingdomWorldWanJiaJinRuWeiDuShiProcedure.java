/*
 * Passes a non-null entity's level and position to CdProcedure. A null entity does nothing.
 */
package fg.ft.mrmc.procedures;

import net.minecraft.world.entity.Entity;

public class CatyKingdomWorldWanJiaJinRuWeiDuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CdProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
