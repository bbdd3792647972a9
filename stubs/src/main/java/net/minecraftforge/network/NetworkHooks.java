// Stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		// The window id is always 1; Forge takes the player's next container id and sends an open
		// packet.
		AbstractContainerMenu menu = player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		minecraft.connection.add(() -> {
			client.f_36096_ = menu.menuType.factory().create(1, client.m_150109_(), buffer);
			MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(menu.menuType);
			minecraft.m_91152_(screen.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
		});
	}
}
