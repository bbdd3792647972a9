// Stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	public final String name, category;
	public final int key;
	private int clickCount;
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}
	/**
	 * Records nothing here, unlike Minecraft, where it sets the pressed state.
	 */
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}
}
