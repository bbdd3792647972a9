/*
 * Keeps three double offsets for each player as a Forge capability and copies them from the server
 * to the client. The two init handlers register the sync message and the capability class on the
 * mod bus. onAttachCapabilities gives every Player entity a fresh PlayerVariables at 0, 0, 0, and
 * getCapability hands that instance back for PLAYER_VARIABLES_CAPABILITY. syncPlayerVariables
 * sends a server player's three values to that same player, where the message handler overwrites
 * the client's copy.
 */
package net.mcreator.offsetblocksmodforge.network;

import java.util.function.Supplier;

import net.mcreator.offsetblocksmodforge.OffsetBlocksModForgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OffsetBlocksModForgeModVariables {
	/**
	 * The token's type identifies the capability, and it becomes usable once the
	 * RegisterCapabilitiesEvent handler below registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		OffsetBlocksModForgeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	// Each player carries its own offsets on either side; they are not saved.
	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		public double XOffset = 0;
		public double YOffset = 0;
		public double ZOffset = 0;

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get nothing from this mod, so looking up this
			// capability on them yields no offsets.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("offset_blocks_mod_forge", "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// For this mod's capability, any side, null included, gives this same instance; every
			// other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		// Sends a server player's offsets to its client.
		public void syncPlayerVariables(Entity entity) {
			// Any other entity, a client-side player included, sends nothing. The message goes
			// only to this player's own connection.
			if (entity instanceof ServerPlayer serverPlayer)
				OffsetBlocksModForgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(XOffset, YOffset, ZOffset));
		}
	}

	public record PlayerVariablesSyncMessage(double XOffset, double YOffset, double ZOffset) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.XOffset);
			buffer.writeDouble(message.YOffset);
			buffer.writeDouble(message.ZOffset);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the receiving side, copies the three values into the capability of
			// Minecraft.m_91087_().f_91074_. If that player has no such capability, ifPresent
			// skips the copy and the values are dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.XOffset = message.XOffset;
				variables.YOffset = message.YOffset;
				variables.ZOffset = message.ZOffset;
			}));
			context.setPacketHandled(true);
		}
	}
}
