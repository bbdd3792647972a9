/*
 * Builds the Y label text from the entity's stored Y offset, falling back to a default
 * PlayerVariables without the capability. Double concatenation gives text like "Y: -1.0", and a
 * null entity gives "".
 */
package net.mcreator.offsetblocksmodforge.procedures;

import net.mcreator.offsetblocksmodforge.network.OffsetBlocksModForgeModVariables;
import net.minecraft.world.entity.Entity;

public class OffsetBlocksGUIValueYProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Y: " + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).YOffset;
	}
}
