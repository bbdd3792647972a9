/*
 * Handles a button press from the offset GUI. The record carries a button id and a block position
 * as four ints, which buffer writes and the buffer constructor reads back in the same order.
 * handler defers to the main thread and passes the sending player to handleButtonAction, which
 * runs one procedure chosen by the id. registerMessage adds the record to the mod channel during
 * common setup.
 */
package net.mcreator.offsetblocksmodforge.network;

import java.util.function.Supplier;

import net.mcreator.offsetblocksmodforge.OffsetBlocksModForgeMod;
import net.mcreator.offsetblocksmodforge.procedures.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record OffsetBlocksGUIButtonMessage(int buttonID, int x, int y, int z) {
	public OffsetBlocksGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OffsetBlocksGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OffsetBlocksGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread onto the main thread, and getSender
		// gives the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// 0 is Place; 1 to 6 are the -/+ buttons of the X, Y and Z rows.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An id outside 0 to 6 matches no case and does nothing. Only Place receives the level and
		// the coordinates; the other procedures get just the player.
		switch (buttonID) {
			case 0 -> PlaceProcedure.execute(entity.f_19853_, x, y, z, entity);
			case 1 -> RemoveXProcedure.execute(entity);
			case 2 -> AddXProcedure.execute(entity);
			case 3 -> RemoveYProcedure.execute(entity);
			case 4 -> AddYProcedure.execute(entity);
			case 5 -> RemoveZProcedure.execute(entity);
			case 6 -> AddZProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OffsetBlocksModForgeMod.addNetworkMessage(OffsetBlocksGUIButtonMessage.class, OffsetBlocksGUIButtonMessage::buffer, OffsetBlocksGUIButtonMessage::new,
				OffsetBlocksGUIButtonMessage::handler);
	}
}
