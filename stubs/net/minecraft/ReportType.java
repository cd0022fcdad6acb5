// Stand-in.
package net.minecraft;

public enum ReportType {
	CRASH
}
