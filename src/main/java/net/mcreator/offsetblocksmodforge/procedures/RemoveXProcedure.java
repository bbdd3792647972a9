/*
 * Lowers the entity's stored X offset by one and syncs it. The read falls back to a fresh default
 * PlayerVariables when the capability is missing, but the write happens only when it exists.
 */
package net.mcreator.offsetblocksmodforge.procedures;

import net.mcreator.offsetblocksmodforge.network.OffsetBlocksModForgeModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveXProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With XOffset at 0.0 this computes -1.0, since nothing stops the value going negative.
		// Without the capability, the result is discarded.
		double _setval = (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).XOffset
				- 1;
		entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XOffset = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
