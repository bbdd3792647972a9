// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public final Level f_19853_;
	private final BlockPos position;
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
	/**
	 * Takes a level and a fixed position with no entity type, unlike Minecraft's Entity.
	 */
	public Entity(Level level, BlockPos position) {
		this.f_19853_ = level;
		this.position = position;
		MinecraftForge.EVENT_BUS.post(capabilities);
	}
	public BlockPos m_20183_() { return position; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.providers().stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst()
				.orElse(LazyOptional.empty());
	}
}
