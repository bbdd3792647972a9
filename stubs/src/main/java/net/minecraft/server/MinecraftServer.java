// Stand-in.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;

/**
 * One fixed level and player, unlike Minecraft's server.
 */
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(level, new BlockPos(10, 64, -20));
	public Commands m_129892_() { return new Commands(); }
}
