// Stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;

public class Screen {
	private final List<Button> buttons = new ArrayList<>();
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	public void m_7856_() {}
	public void m_7379_() {}
	public void m_7333_(PoseStack ms) {}
	/**
	 * Ignores every key here; Minecraft's Screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scancode, int modifiers) { return false; }
	/**
	 * Prints the bound texture's name instead of drawing it.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.print("texture " + RenderSystem.texture + " at " + x + ", " + y + " size " + width + " x " + height);
	}
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.m_6305_(ms, mouseX, mouseY, partialTicks);
	}
	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button widget : buttons)
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}
}
