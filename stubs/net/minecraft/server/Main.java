// Stand-in start (see README).
package net.minecraft.server;

import fg.ft.mrmc.network.MrmcModVariables.MapVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Main {
	/**
	 * Unlike Minecraft's entry point, starts no server. Each argument either sets debug, posts
	 * that many ticks, or posts a dimension change, and spjc is printed after each.
	 */
	public static void main(String[] args) {
		new fg.ft.mrmc.MrmcMod();
		NeoForge.EVENT_BUS.register(fg.ft.mrmc.world.dimension.CatyKingdomWorldDimension.class);
		ServerLevel level = new ServerLevel();
		for (String arg : args) {
			if (arg.equals("debug"))
				level.getGameRules().put(fg.ft.mrmc.init.MrmcModGameRules.MRMC_MOD_DEBUG.get(), true);
			else if (arg.matches("\\d+"))
				for (int tick = Integer.parseInt(arg); tick > 0; tick--)
					NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			else
				NeoForge.EVENT_BUS.post(new PlayerChangedDimensionEvent(new Entity(level, 0, 64, 0), ResourceKey.create(Registries.DIMENSION, Identifier.parse(arg))));
			System.out.println(MapVariables.get(level).spjc);
		}
	}
}
