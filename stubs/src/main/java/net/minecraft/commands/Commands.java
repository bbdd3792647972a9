// Stand-in.
package net.minecraft.commands;

import net.minecraft.client.main.Main;
import net.minecraft.world.Difficulty;

public class Commands {
	/**
	 * Only logs and applies difficulty; returns 1.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		Main.print("command at " + source.position() + ": " + command);
		if (command.startsWith("difficulty "))
			source.level().difficulty = Difficulty.valueOf(command.substring(11).toUpperCase());
		return 1;
	}
}
