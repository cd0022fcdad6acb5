// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final Entity player;
		private final ResourceKey to;
		/**
		 * NeoForge's also carries the origin and needs a player.
		 */
		public PlayerChangedDimensionEvent(Entity player, ResourceKey to) { this.player = player; this.to = to; }
		public Entity getEntity() { return player; }
		public ResourceKey getTo() { return to; }
	}
}
