// Stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private final Map<Class<?>, Message> messages = new HashMap<>();
	private record Message(BiConsumer encoder, Function decoder, BiConsumer handler) {
	}
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message(encoder, decoder, handler));
	}
	public void sendToServer(Object message) { send(message, Minecraft.m_91087_().server.player); }
	/**
	 * The target is dropped and the handler gets a null sender; Forge sends only to the target
	 * player.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { send(message, null); }
	private void send(Object message, ServerPlayer sender) {
		Message type = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		Minecraft.m_91087_().connection.add(() -> type.handler.accept(type.decoder.apply(buffer), (Supplier) () -> context));
	}
}
