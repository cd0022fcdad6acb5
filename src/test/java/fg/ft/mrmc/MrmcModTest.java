/*
 * Runs net.minecraft.server.Main, or this class's main, in a child JVM with scripted arguments.
 * Each test then checks the captured output, which ends with the exit status. The tests cover the
 * spjc flag across dimension entries and ticks, the debug-only failure, and a written crash
 * report.
 */
package fg.ft.mrmc;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertTrue;

public class MrmcModTest {
	private static final String KINGDOM = "mrmc:caty_kingdom_world";

	@Rule
	public TemporaryFolder dir = new TemporaryFolder(new File("target"));

	// Output and exit status of the start, or with no arguments of main below, in a child JVM.
	private String run(String... args) throws Exception {
		ProcessBuilder builder = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), args.length > 0 ? "net.minecraft.server.Main" : getClass().getName());
		builder.command().addAll(List.of(args));
		// The temporary folder becomes the working directory, so crash-reports lands there. Merged
		// stderr lets log lines show up beside the printed flags.
		Process process = builder.directory(dir.getRoot()).redirectErrorStream(true).start();
		// All output is read to its end before waitFor, so the child never blocks on a full pipe.
		// The exit status digits follow the last newline.
		return new String(process.getInputStream().readAllBytes()) + process.waitFor();
	}

	@Test
	public void enteringTheKingdomStartsTheCooldown() throws Exception {
		// Expects spjc to stay true after the_end and turn false on entering the kingdom. It must
		// still be false after 14399 ticks and true after one more tick, with exit status 0.
		assertTrue(run("the_end", KINGDOM, "14399", "1").endsWith("true\nfalse\nfalse\ntrue\n0"));
	}

	@Test
	public void enteringDuringTheCooldownCrashesOnlyInDebug() throws Exception {
		// Re-entering while spjc is false changes nothing until debug is set. After that, the next
		// entry must log the fatal line and exit with status 1.
		assertTrue(run(KINGDOM, KINGDOM, "debug", KINGDOM).endsWith("false\nfalse\nfalse\nFATAL MrmcMod Logic Excepted\n1"));
	}

	@Test
	public void clientCrashWritesAReportAndExits() throws Exception {
		assertTrue(run().endsWith("1"));
		// Takes the first file the child wrote under crash-reports.
		File report = new File(dir.getRoot(), "crash-reports").listFiles()[0];
		assertTrue(Files.readString(report.toPath()).startsWith("Manually triggered crash"));
	}

	public static void main(String[] args) {
		// A plain Level is not a ServerLevel, so its isClientSide is true.
		fg.ft.mrmc.procedures.DeatProcedure.execute(new net.minecraft.world.level.Level(), 0, 0, 0);
	}
}
