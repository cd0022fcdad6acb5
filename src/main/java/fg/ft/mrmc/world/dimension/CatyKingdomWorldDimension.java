/*
 * Listens for players changing dimension and runs the entry procedure for that entity only when
 * the destination is the mrmc:caty_kingdom_world dimension.
 */
package fg.ft.mrmc.world.dimension;

import fg.ft.mrmc.procedures.CatyKingdomWorldWanJiaJinRuWeiDuShiProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class CatyKingdomWorldDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Builds the target dimension key from the fixed identifier on every event and compares
		// the destination against it.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("mrmc:caty_kingdom_world"))) {
			// Runs only for the target dimension.
			CatyKingdomWorldWanJiaJinRuWeiDuShiProcedure.execute(entity);
		}
	}
}
