// Stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public record Button(int x, int y, int width, int height, Component message, OnPress onPress) {
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		Main.print("button \"" + message.getString() + "\" at " + x + ", " + y + " size " + width + " x " + height);
	}
	/**
	 * Any mouse button presses here; Minecraft's needs the left one.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (inside)
			onPress.onPress(this);
		return inside;
	}
	public interface OnPress {
		void onPress(Button button);
	}
}
