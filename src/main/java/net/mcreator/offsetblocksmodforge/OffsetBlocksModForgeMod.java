/*
 * Sets up the mod's shared network channel and its menus: the constructor hooks the menu registry
 * onto the mod event bus, and each message record joins PACKET_HANDLER through addNetworkMessage.
 * The channel accepts a peer only when both sides report protocol version "1".
 */
package net.mcreator.offsetblocksmodforge;

import java.util.function.*;

import net.mcreator.offsetblocksmodforge.init.OffsetBlocksModForgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("offset_blocks_mod_forge")
public class OffsetBlocksModForgeMod {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("offset_blocks_mod_forge", "offset_blocks_mod_forge"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID;

	public OffsetBlocksModForgeMod() {
		OffsetBlocksModForgeModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// messageID++ hands out 0, 1, 2 and so on in call order, so both sides must register the
		// same messages in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
