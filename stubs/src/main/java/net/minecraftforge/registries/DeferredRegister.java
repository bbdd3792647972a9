// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modId;
	private final List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(IForgeRegistry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) { return new DeferredRegister<>(registry, modId); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.register(new ResourceLocation(modId, name), object.value = supplier.get()));
		return object;
	}
	public void register(IEventBus bus) {
		bus.addListener(event -> {
			// Runs every entry on each RegisterEvent; Forge runs them only for this registry's
			// event.
			if (event instanceof RegisterEvent)
				entries.forEach(Runnable::run);
		});
	}
}
