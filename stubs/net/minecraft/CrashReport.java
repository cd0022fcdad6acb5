// Stand-in.
package net.minecraft;

public record CrashReport(Throwable exception, String title) {
	public static CrashReport forThrowable(Throwable exception, String title) { return new CrashReport(exception, title); }
	public void saveToFile(java.nio.file.Path path, ReportType type) throws Exception {
		// Title and trace only, unlike Minecraft's report.
		try (java.io.PrintWriter out = new java.io.PrintWriter(path.toFile())) {
			out.println(title);
			exception.printStackTrace(out);
		}
	}
}
