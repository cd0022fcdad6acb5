/*
 * Turns a per-world flag off and queues a server task that turns it back on 14400 ticks later. If
 * the flag is already off and the debug game rule is on for a server level, it logs instead and
 * hands off to the crash procedure.
 */
package fg.ft.mrmc.procedures;

import fg.ft.mrmc.MrmcMod;
import fg.ft.mrmc.init.MrmcModGameRules;
import fg.ft.mrmc.network.MrmcModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CdProcedure {
	/**
	 * 处理 S/P/Jc 变量的冷却逻辑
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 判断 S/P/Jc 布尔变量
		if (MrmcModVariables.MapVariables.get(world).spjc) {
			// 重置 S/P/Jc 布尔变量
			MrmcModVariables.MapVariables.get(world).spjc = false;
			// Marking the variables dirty makes the change get synced, and the delayed restore
			// repeats this step.
			MrmcModVariables.MapVariables.get(world).markSyncDirty();

			// 延迟 14400 tick（12 分钟）后恢复
			MrmcMod.queueServerWork(14400, () -> {
				MrmcModVariables.MapVariables.get(world).spjc = true;
				MrmcModVariables.MapVariables.get(world).markSyncDirty();
			});
		}
		// 检查调试模式，决定是否输出错误日志和调用崩溃逻辑
		else if (world instanceof ServerLevel server && server.getGameRules().get(MrmcModGameRules.MRMC_MOD_DEBUG.get())) {
			MrmcMod.LOGGER.fatal("Logic Excepted");
			DeatProcedure.execute(world, x, y, z);
		}
	}
}
