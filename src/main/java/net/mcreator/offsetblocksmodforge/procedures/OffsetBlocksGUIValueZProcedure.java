/*
 * Builds the Z label text from the entity's stored Z offset, falling back to a default
 * PlayerVariables without the capability. Double concatenation gives text like "Z: 2.0", and a
 * null entity gives "".
 */
package net.mcreator.offsetblocksmodforge.procedures;

import net.mcreator.offsetblocksmodforge.network.OffsetBlocksModForgeModVariables;
import net.minecraft.world.entity.Entity;

public class OffsetBlocksGUIValueZProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Z: " + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).ZOffset;
	}
}
