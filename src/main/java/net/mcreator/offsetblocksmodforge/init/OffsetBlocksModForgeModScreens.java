/*
 * During client setup, binds the offset_blocks_gui menu type to OffsetBlocksGUIScreen, so opening
 * that menu on the client builds this screen from the menu, inventory and title.
 */
package net.mcreator.offsetblocksmodforge.init;

import net.mcreator.offsetblocksmodforge.client.gui.OffsetBlocksGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OffsetBlocksModForgeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread, because setup events can run on
		// parallel threads. The get() call needs the menu type to be registered by this point.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OffsetBlocksModForgeModMenus.OFFSET_BLOCKS_GUI.get(), OffsetBlocksGUIScreen::new);
		});
	}
}
