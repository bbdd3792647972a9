/*
 * Registers one client key mapping on the mod bus, with default code 82 in "key.categories.ui",
 * and polls it on each client tick while no screen is open. Its m_7249_ override detects when the
 * key goes down. On each press it sends OffsetBlocksMessage(0, 0) to the server and calls
 * pressAction locally for the current player.
 */
package net.mcreator.offsetblocksmodforge.init;

import net.mcreator.offsetblocksmodforge.OffsetBlocksModForgeMod;
import net.mcreator.offsetblocksmodforge.network.OffsetBlocksMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OffsetBlocksModForgeModKeyMappings {
	public static final KeyMapping OFFSET_BLOCKS = new KeyMapping("key.offset_blocks_mod_forge.offset_blocks", 82, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on a false-to-true change, so holding the key sends one message, not
			// one per update. isDownOld is stored afterwards so the next call compares against
			// this one.
			if (isDownOld != isDown && isDown) {
				OffsetBlocksModForgeMod.PACKET_HANDLER.sendToServer(new OffsetBlocksMessage(0, 0));
				OffsetBlocksMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OFFSET_BLOCKS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling is skipped while f_91080_ is non-null, so the key does nothing while a
			// screen is shown.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OFFSET_BLOCKS.m_90859_();
			}
		}
	}
}
