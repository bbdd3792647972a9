// Stand-in.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final MinecraftServer server = new MinecraftServer();
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true), new BlockPos(10, 64, -20));
	public final Queue<Runnable> connection = new ArrayDeque<>();
	public Screen f_91080_;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			screen.f_96541_ = this;
			screen.f_96547_ = new Font();
			// Fixed 427 by 240 here; Minecraft uses the window's scaled size.
			screen.f_96543_ = 427;
			screen.f_96544_ = 240;
			screen.m_7856_();
		}
	}
}
