/*
 * Ends the game process on purpose. Off the client side it exits at once. On a client with an
 * integrated server, it shows a placeholder screen, saves the world, writes a crash report and
 * exits. Without that server, it only writes the report and exits.
 */
package fg.ft.mrmc.procedures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;

import net.minecraft.CrashReport;
import net.minecraft.ReportType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DeatProcedure {

	/**
	 * 手动触发崩溃
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 非客户端一侧直接退出进程
		if (!world.isClientSide())
			System.exit(1);

		final String message = "Manually Crash";
		Minecraft mc = Minecraft.getInstance();
		IntegratedServer server = mc.getSingleplayerServer();

		// Saving runs on the client thread through mc.execute, while the wait between the two
		// tasks happens on a new thread, so the client thread stays free to draw the screen first.
		if (server != null) {
			// 在后台线程中调度保存和崩溃
			new Thread(() -> {
				// 主线程显示保存界面
				mc.execute(() -> {
					mc.setScreen(new Screen(Component.literal("保存世界中...")) {
					});
				});

				try {
					Thread.sleep(100); // 等待 UI 更新
				} catch (InterruptedException ignored) {
				}

				// 主线程保存和崩溃
				mc.execute(() -> {
					server.saveEverything(true, true, true);
					mrmcManuallyCommandException e = new mrmcManuallyCommandException(message);
					CrashReport crashReport = CrashReport.forThrowable(e, "Manually triggered crash");
					try {
						Path dir = Paths.get("crash-reports");
						Files.createDirectories(dir);
						// Colons and dots in the ISO instant text become dashes so it fits in a
						// file name, e.g. 12:30:05.123 turns into 12-30-05-123.
						String ts = Instant.now().toString().replace(':', '-').replace('.', '-');
						Path out = dir.resolve("crash-" + ts + ".txt");
						crashReport.saveToFile(out, ReportType.CRASH);
					} catch (Exception saveEx) {
						saveEx.printStackTrace();
					}

					try {
						Thread.sleep(200); // 等待保存和文件写入完成
					} catch (InterruptedException ignored) {
					}

					// The exit runs inside the same queued task, after the save and the report
					// write on that thread have returned.
					System.exit(1);
				});
			}).start();
		} else {
			// 没有单人游戏服务器，直接保存崩溃报告并退出
			mrmcManuallyCommandException e = new mrmcManuallyCommandException(message);
			CrashReport crashReport = CrashReport.forThrowable(e, "Manually triggered crash");
			try {
				Path dir = Paths.get("crash-reports");
				Files.createDirectories(dir);
				String ts = Instant.now().toString().replace(':', '-').replace('.', '-');
				Path out = dir.resolve("crash-" + ts + ".txt");
				crashReport.saveToFile(out, ReportType.CRASH);
			} catch (Exception saveEx) {
				saveEx.printStackTrace();
			}
			try {
				Thread.sleep(200); // 等待文件写入
			} catch (InterruptedException ignored) {
			}
			System.exit(1);
		}
	}

	/**
	 * Extends Error, not Exception; here it is only built to feed CrashReport.forThrowable and is
	 * never thrown.
	 */
	public static class mrmcManuallyCommandException extends Error {
		public mrmcManuallyCommandException(String message) {
			super(message);
		}
	}
}
