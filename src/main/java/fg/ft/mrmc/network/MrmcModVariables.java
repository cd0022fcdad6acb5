/*
 * Keeps per-world saved data with one flag, spjc, that starts true. get reuses or creates it under
 * mrmc_mapvars and needs a ServerLevel for its cast.
 */
package fg.ft.mrmc.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class MrmcModVariables {
	public static class MapVariables extends SavedData {
		public boolean spjc = true;

		public void markSyncDirty() {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			return (MapVariables) ((ServerLevel) world).getDataStorage().computeIfAbsent("mrmc_mapvars", name -> new MapVariables());
		}
	}
}
