/*
 * Opens the offset GUI on request. The record carries two ints, type and pressedms, which buffer
 * writes and the buffer constructor reads back in that order. handler runs pressAction on the main
 * thread with the sending player. For type 0 from a server player, pressAction opens a screen
 * whose server-side menu and client-side extra data hold the same block position. registerMessage
 * adds the record to the mod channel at common setup.
 */
package net.mcreator.offsetblocksmodforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.offsetblocksmodforge.OffsetBlocksModForgeMod;
import net.mcreator.offsetblocksmodforge.world.inventory.OffsetBlocksGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record OffsetBlocksMessage(int type, int pressedms) {
	public OffsetBlocksMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OffsetBlocksMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OffsetBlocksMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Only the server opens the GUI, at the player's block position.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type, or a sender that is not a ServerPlayer, opens nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("OffsetBlocksGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads its position from a fresh buffer filled with _bpos.
					// The lambda below writes the same three values for the client's menu, so both
					// menus end up with equal x, y and z.
					return new OffsetBlocksGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buffer -> buffer.m_130064_(_bpos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OffsetBlocksModForgeMod.addNetworkMessage(OffsetBlocksMessage.class, OffsetBlocksMessage::buffer, OffsetBlocksMessage::new, OffsetBlocksMessage::handler);
	}
}
