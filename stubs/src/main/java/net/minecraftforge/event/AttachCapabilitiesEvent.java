// Stand-in.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
	public AttachCapabilitiesEvent(T object) { this(object, new ArrayList<>()); }
	/**
	 * The key is ignored; Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
