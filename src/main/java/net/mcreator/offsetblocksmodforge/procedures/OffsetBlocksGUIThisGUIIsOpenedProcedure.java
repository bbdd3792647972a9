/*
 * Sets the entity's X, Y and Z offsets back to 0. Each axis gets its own capability lookup and
 * update, so syncPlayerVariables is called three times, once after each reset.
 */
package net.mcreator.offsetblocksmodforge.procedures;

import net.mcreator.offsetblocksmodforge.network.OffsetBlocksModForgeModVariables;
import net.minecraft.world.entity.Entity;

public class OffsetBlocksGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is left untouched by all three blocks. Each block only
		// writes its own field, so the order of the resets does not change the result.
		entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XOffset = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.YOffset = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ZOffset = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
