/*
 * Client-side container screen for the block-offset menu. It copies the world, block position and
 * player from its menu, draws a fixed-size textured panel, and shows three values that procedure
 * classes compute from the player on every frame. It also adds seven buttons. Each button sends an
 * OffsetBlocksGUIButtonMessage to the server with its own index (0 to 6) and the menu's position,
 * then runs handleButtonAction locally with the same arguments, so one click acts on both sides.
 * The buttons are also stored by name in the guistate map shared with the menu class.
 */
package net.mcreator.offsetblocksmodforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.offsetblocksmodforge.OffsetBlocksModForgeMod;
import net.mcreator.offsetblocksmodforge.network.OffsetBlocksGUIButtonMessage;
import net.mcreator.offsetblocksmodforge.procedures.OffsetBlocksGUIValueProcedure;
import net.mcreator.offsetblocksmodforge.procedures.OffsetBlocksGUIValueYProcedure;
import net.mcreator.offsetblocksmodforge.procedures.OffsetBlocksGUIValueZProcedure;
import net.mcreator.offsetblocksmodforge.world.inventory.OffsetBlocksGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OffsetBlocksGUIScreen extends AbstractContainerScreen<OffsetBlocksGUIMenu> {
	/**
	 * This is the same static map object as OffsetBlocksGUIMenu.guistate, so entries put here can
	 * be read through the menu class and outlive this screen. Each call to m_7856_ overwrites the
	 * same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = OffsetBlocksGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_place;
	Button button_remove_x;
	Button button_add_x;
	Button button_remove_y;
	Button button_add_y;
	Button button_remove_z;
	Button button_add_z;

	public OffsetBlocksGUIScreen(OffsetBlocksGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. The draw in m_7286_ passes these values both as the region
		// size and as the texture size, so the whole image maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("offset_blocks_mod_forge:textures/screens/offset_blocks_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three passes run in this order, so each one draws over the one before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The draw starts at the panel corner f_97735_, f_97736_ and at texture offset 0,0. The
		// RenderSystem calls before and after it bracket this single draw.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so super never sees it. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.label_offset"), 114, 13, -12829636);
		// The values are re-evaluated on every draw, so they follow changes without rebuilding the
		// screen. They sit at x 42, rows 31, 49 and 67, 18 apart. Each row is 5 pixels below the
		// top of its button row (26, 44, 62).
		this.f_96547_.m_92883_(ms, OffsetBlocksGUIValueProcedure.execute(entity), 42, 31, -12829636);
		this.f_96547_.m_92883_(ms, OffsetBlocksGUIValueYProcedure.execute(entity), 42, 49, -12829636);
		this.f_96547_.m_92883_(ms, OffsetBlocksGUIValueZProcedure.execute(entity), 42, 67, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_. Without it, the setting would stay
		// on after the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are placed relative to f_97735_ and f_97736_, so they move with the panel. Index
		// 0 is the 51-wide button at 42,7. Indices 1 to 6 pair up row by row: odd indices at x 6
		// and even indices at x 69, each 30 wide, in rows 26, 44 and 62.
		button_place = new Button(this.f_97735_ + 42, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_place"), e -> {
			// The message is sent first and then handled locally with identical arguments. The
			// index and position must match in both calls, or the client and server will act
			// differently.
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(0, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_place", button_place);
		this.m_142416_(button_place);
		button_remove_x = new Button(this.f_97735_ + 6, this.f_97736_ + 26, 30, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_empty"), e -> {
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(1, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_remove_x", button_remove_x);
		this.m_142416_(button_remove_x);
		button_add_x = new Button(this.f_97735_ + 69, this.f_97736_ + 26, 30, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_empty1"), e -> {
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(2, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_add_x", button_add_x);
		this.m_142416_(button_add_x);
		button_remove_y = new Button(this.f_97735_ + 6, this.f_97736_ + 44, 30, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_empty2"), e -> {
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(3, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_remove_y", button_remove_y);
		this.m_142416_(button_remove_y);
		button_add_y = new Button(this.f_97735_ + 69, this.f_97736_ + 44, 30, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_y"), e -> {
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(4, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_add_y", button_add_y);
		this.m_142416_(button_add_y);
		button_remove_z = new Button(this.f_97735_ + 6, this.f_97736_ + 62, 30, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_empty3"), e -> {
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(5, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_remove_z", button_remove_z);
		this.m_142416_(button_remove_z);
		button_add_z = new Button(this.f_97735_ + 69, this.f_97736_ + 62, 30, 20, Component.m_237115_("gui.offset_blocks_mod_forge.offset_blocks_gui.button_empty4"), e -> {
			OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksGUIButtonMessage(6, x, y, z));
			OffsetBlocksGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_add_z", button_add_z);
		this.m_142416_(button_add_z);
	}
}
