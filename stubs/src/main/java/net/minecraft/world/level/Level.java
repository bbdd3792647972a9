// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public Difficulty difficulty = Difficulty.NORMAL;
	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public Difficulty m_46791_() { return difficulty; }
}
