/*
 * Builds the container menu behind the offset GUI at a block position read from the opening
 * buffer. It holds one internal slot for the block to place, followed by the player's main
 * inventory and hotbar. The constructor also runs OffsetBlocksGUIThisGUIIsOpenedProcedure for the
 * player, and m_6877_ takes out whatever the internal slot holds and passes it to the player's
 * inventory.
 */
package net.mcreator.offsetblocksmodforge.world.inventory;

import java.util.*;
import java.util.function.Supplier;

import net.mcreator.offsetblocksmodforge.init.OffsetBlocksModForgeModMenus;
import net.mcreator.offsetblocksmodforge.procedures.OffsetBlocksGUIThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Slot 0 holds the block to place; get gives the menu's own slots by index.
public class OffsetBlocksGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public OffsetBlocksGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OffsetBlocksModForgeModMenus.OFFSET_BLOCKS_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Menu slot 0 is the one-item internal container, drawn at 124, 35; customSlots maps index
		// 0 to it.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 124, 35)));
		// The main inventory becomes menu slots 1 to 27. Row si, column sj uses inventory index sj
		// + (si + 1) * 9, so si 2, sj 8 gives index 35 at 152, 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 28 to 36, all on row y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		OffsetBlocksGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		playerIn.m_150109_().m_150079_(internal.m_8016_(0));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
