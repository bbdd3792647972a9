/*
 * Places a display block at the given position shifted by the player's stored offsets, using
 * server commands. It first summons a gravity-free falling_block tagged blocktexture, whose block
 * name comes from the item in slot 0. It then summons a silent, AI-less mule carrying a shulker,
 * temporarily switching a peaceful world to easy around that summon. Finally it lowers the amount
 * in slot 0 by one. The commands run only on a ServerLevel.
 */
package net.mcreator.offsetblocksmodforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.offsetblocksmodforge.network.OffsetBlocksModForgeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean wasPeaceful = false;
		// The command position adds 0.5 on X and Z to centre it in the block column. For example,
		// x=10 with XOffset=2 gives 12.5. The block name is the registry key of slot 0's item, or
		// of ItemStack.f_41583_'s item when there is no such slot map.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).XOffset + 0.5,
									y + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).YOffset,
									z + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).ZOffset + 0.5),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon minecraft:falling_block ~ ~ ~ {Time:-100000,NoGravity:1,BlockState:{Name:\""
							+ ForgeRegistries.ITEMS
									.getKey((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
											&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
									.toString()
							+ "\"},Tags:[blocktexture]}");
		// the shulker cannot be summoned on peaceful, so switch to easy for the duration
		wasPeaceful = world.m_46791_() == Difficulty.PEACEFUL;
		if (wasPeaceful) {
			// Difficulty is read after the falling block is summoned, so only the mule and shulker
			// summon runs under easy.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty easy");
		}
		// This uses the same position as the falling block, but ~-1 places the mule one block
		// lower. For example, y=64 with YOffset=0 puts the mule at 63.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).XOffset + 0.5,
									y + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).YOffset,
									z + (entity.getCapability(OffsetBlocksModForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OffsetBlocksModForgeModVariables.PlayerVariables())).ZOffset + 0.5),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon minecraft:mule ~ ~-1 ~ {Passengers:[{id:\"minecraft:shulker\",NoAI:1,Tags:[\"block\"],Silent:1}],NoGravity:1,NoAI:1,Tags:[\"block\"],Silent:1}");
		// Peaceful is restored only if it was set before, so a world on easy or harder never has
		// its difficulty changed.
		if (wasPeaceful) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
		}
		// This branch runs only when f_36096_ is a Supplier whose get() returns a Map. Slot 0 of
		// that map is the same slot read above for the block name.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier
				&& _supplier.get() instanceof Map _slotMap) {
			ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(new Object() {
				// Returns slot sltid's m_41613_ value, or 0 if the stack is null. A value of 5
				// passes 4 to m_41764_, and a value of 0 passes -1.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _ownerPlayer && _ownerPlayer.f_36096_ instanceof Supplier _owner
							&& _owner.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) - 1);
			((Slot) _slotMap.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// m_6915_ is called for any Player, even when the slot branch above was skipped.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
