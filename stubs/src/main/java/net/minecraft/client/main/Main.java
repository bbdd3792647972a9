// Stand-in start of the game: loads the mod and plays the actions read from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.*;
import java.util.List;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static StringBuilder out = new StringBuilder();
	private static String modId;
	public static void main(String[] args) throws Exception {
		System.out.print(load());
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print("> " + line + "\n" + act(line)));
	}
	public static void print(String line) { out.append(line).append('\n'); }
	private static String flush() {
		String printed = out.toString();
		out = new StringBuilder();
		return printed;
	}
	public static String load() throws Exception {
		if (modId == null)
			modId = FMLJavaModLoadingContext.load();
		new Minecraft();
		print("mod " + modId);
		KeyMapping.ALL.forEach(mapping -> print("key mapping " + mapping.name + " " + mapping.key + " " + mapping.category));
		ForgeRegistries.MENU_TYPES.entries.forEach((name, type) -> print("menu type " + name + (MenuScreens.SCREENS.containsKey(type) ? " with a screen" : "")));
		return flush();
	}
	/**
	 * Unlike Minecraft's Main, which only starts the game, act plays one scripted action, runs
	 * every queued packet, then prints the screen, the menu slots and 36 inventory slots.
	 */
	public static String act(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Player player = minecraft.server.player;
		String[] words = line.split(" ");
		switch (words[0]) {
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				else {
					KeyMapping.set(key, true);
					KeyMapping.set(key, false);
				}
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			}
			case "click" -> minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			case "give" -> player.m_150109_().m_150079_(new ItemStack(
					ForgeRegistries.ITEMS.entries.computeIfAbsent(words[1], name -> new Item()), Integer.parseInt(words[2])));
			case "move" -> {
				List<Slot> slots = player.f_36096_.slots;
				Slot from = slots.get(Integer.parseInt(words[1])), to = slots.get(Integer.parseInt(words[2]));
				ItemStack moved = from.m_7993_();
				from.m_5852_(to.m_7993_());
				to.m_5852_(moved);
			}
		}
		// Packets reach the other side only here, after the action, not over a network as in
		// Minecraft.
		for (Runnable packet; (packet = minecraft.connection.poll()) != null;)
			packet.run();
		if (minecraft.f_91080_ == null)
			print("no screen");
		else
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		for (int i = 0; player.f_36096_ != null && i < player.f_36096_.slots.size(); i++)
			show("menu slot " + i, player.f_36096_.slots.get(i).m_7993_());
		for (int i = 0; i < 36; i++)
			show("inventory " + i, player.m_150109_().m_8020_(i));
		return flush();
	}
	private static void show(String place, ItemStack stack) {
		if (!stack.m_41619_())
			print(place + ": " + stack);
	}
}
