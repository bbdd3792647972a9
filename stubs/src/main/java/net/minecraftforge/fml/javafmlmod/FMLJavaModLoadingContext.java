// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.nio.file.*;
import java.util.List;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.RegisterEvent;
import org.tomlj.Toml;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
	// Loads the mod beside META-INF/mods.toml.
	public static String load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		String modId = Toml.parse(toml.toURL().openStream()).getArray("mods").getTable(0).getString("modId");
		Path root = Path.of(toml).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString();
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The side list is ignored here; Forge skips subscribers not meant for the running
			// side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(type);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		// Posts each event in turn on this thread; Forge dispatches the setup events on worker
		// threads.
		for (Object event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
				new RegisterKeyMappingsEvent()))
			INSTANCE.modEventBus.post(event);
		return modId;
	}
}
