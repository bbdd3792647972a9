/*
 * Deferred register of menu types under the "offset_blocks_mod_forge" namespace. It holds one
 * entry, "offset_blocks_gui", built with IForgeMenuType.create, which lets the client-side menu
 * constructor receive extra data sent when the menu opens. The entry exists only after REGISTRY
 * has been attached to the mod event bus.
 */
package net.mcreator.offsetblocksmodforge.init;

import net.mcreator.offsetblocksmodforge.world.inventory.OffsetBlocksGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OffsetBlocksModForgeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "offset_blocks_mod_forge");
	public static final RegistryObject<MenuType<OffsetBlocksGUIMenu>> OFFSET_BLOCKS_GUI = REGISTRY.register("offset_blocks_gui", () -> IForgeMenuType.create(OffsetBlocksGUIMenu::new));
}
