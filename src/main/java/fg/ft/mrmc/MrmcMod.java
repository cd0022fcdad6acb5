/*
 * Runs actions after a delay counted in server ticks. queueServerWork adds an action and its tick
 * count to a shared static list. Each post-tick event counts every entry down by one and runs
 * those that reach zero.
 */
package fg.ft.mrmc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mrmc")
public class MrmcMod {
	public static final Logger LOGGER = LogManager.getLogger();
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public MrmcMod() {
		NeoForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() == 0 && actions.add(work.getKey());
		});
		// Due actions run only after removeIf ends, so an action that queues more work never
		// changes the list mid-iteration. A count of 1 runs on the next tick.
		actions.forEach(Runnable::run);
	}
}
