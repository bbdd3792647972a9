// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Font {
	public void m_92889_(PoseStack ms, Component text, float x, float y, int colour) { m_92883_(ms, text.getString(), x, y, colour); }
	/**
	 * Prints a text line instead of drawing it, unlike Minecraft.
	 */
	public void m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		Main.print("text \"" + text + "\" at " + (ms.x + (int) x) + ", " + (ms.y + (int) y));
	}
}
