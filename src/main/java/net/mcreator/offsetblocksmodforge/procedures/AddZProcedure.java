/*
 * Raises the entity's stored Z offset by one and syncs it. The read falls back to a fresh default
 * PlayerVariables when the capability is missing, but the write happens only when it exists.
 */
package net.mcreator.offsetblocksmodforge.procedures;

import net.mcreator.offsetblocksmodforge.network.OffsetBlocksModForgeModVariables;
import net.minecraft.world.entity.Entity;

public class AddZProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With ZOffset at 2.0 this computes 3.0. Without the capability, the value comes from the
		// default object and is then discarded.
		double _setval = (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).ZOffset
				+ 1;
		entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ZOffset = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
