/*
 * Declares an execute entry point that takes no arguments and does no work.
 */
package net.mcreator.mobius.procedures;

public class TestprocProcedure {
	public static void execute() {
	}
}
