// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	/**
	 * Built without a profile or rotation, unlike Minecraft's Player.
	 */
	public Player(Level level, BlockPos position) { super(level, position); }
	public Inventory m_150109_() { return inventory; }
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		closeMenu();
		minecraft.connection.add(f_19853_.f_46443_ ? minecraft.server.player::closeMenu : minecraft.f_91074_::closeMenu);
	}
	public void closeMenu() {
		AbstractContainerMenu menu = f_36096_;
		f_36096_ = null;
		if (f_19853_.f_46443_)
			Minecraft.m_91087_().m_91152_(null);
		if (menu != null)
			menu.m_6877_(this);
	}
}
