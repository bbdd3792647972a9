/*
 * Drives the mod through the scripted game in Main. Each test starts with load, which builds a
 * fresh Minecraft and returns the printed start-up report. Tests then feed text actions to act and
 * check the printed screen, menu-slot and inventory lines. act runs its lines in order and returns
 * only the output of the last one.
 */
package net.mcreator.offsetblocksmodforge;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.offsetblocksmodforge.init.OffsetBlocksModForgeModKeyMappings;
import net.mcreator.offsetblocksmodforge.procedures.AddZProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.Difficulty;
import org.junit.jupiter.api.*;

class OffsetBlocksModForgeModTest {
	String loaded;
	Minecraft game;

	@BeforeEach
	void start() throws Exception {
		loaded = Main.load();
		game = Minecraft.m_91087_();
	}

	String act(String... lines) {
		String shown = "";
		for (String line : lines)
			shown = Main.act(line);
		return shown;
	}

	@Test
	void load() {
		assertTrue(loaded.contains("offset_blocks 82 key.categories.ui\nmenu type offset_blocks_mod_forge:offset_blocks_gui with a screen"));
	}

	@Test
	void openResetScreenAndSlot() {
		AddZProcedure.execute(game.f_91074_);
		AddZProcedure.execute(game.server.player);
		OffsetBlocksModForgeModKeyMappings.OFFSET_BLOCKS.m_7249_(true);
		OffsetBlocksModForgeModKeyMappings.OFFSET_BLOCKS.m_7249_(true);
		// The two presses are expected to queue two packets on the connection, and act delivers
		// them after its own action.
		assertEquals(2, game.connection.size());
		// Expects Z: 0.0 here, although AddZ ran on both players beforehand.
		assertTrue(act("key 82").contains("\"X: 0.0\" at 167, 68\ntext \"Y: 0.0\" at 167, 86\ntext \"Z: 0.0\""));
		assertTrue(act("click 200 106").contains("\"Z: 1.0\""));
		assertTrue(game.f_91068_.sendRepeatsToGui);
		// give fills inventory slot 0, which is menu slot 28, and move swaps that stack into the
		// internal menu slot 0.
		assertTrue(act("give minecraft:stone 5", "move 28 0").contains("menu slot 0: 5 minecraft:stone"));
		assertTrue(act("key 256").endsWith("no screen\ninventory 0: 5 minecraft:stone\n"));
		assertNull(game.server.player.f_36096_);
		assertFalse(game.f_91068_.sendRepeatsToGui);
	}

	@Test
	void adjust() {
		assertTrue(act("key 82", "click 200 70", "click 200 70", "click 200 88", "click 140 106").contains("\"X: 2.0\" at 167, 68\ntext \"Y: 1.0\" at 167, 86\ntext \"Z: -1.0\""));
		assertTrue(act("click 140 70", "click 140 88", "click 200 106").contains("\"X: 1.0\" at 167, 68\ntext \"Y: 0.0\" at 167, 86\ntext \"Z: 0.0\""));
		AddZProcedure.execute(game.server.player);
		// A click at 0, 0 hits no button, so the expected Z: 1.0 comes from the server-side AddZ
		// call alone.
		assertTrue(act("click 0 0").contains("\"X: 1.0\" at 167, 68\ntext \"Y: 0.0\" at 167, 86\ntext \"Z: 1.0\""));
	}

	@Test
	void place() {
		game.server.level.difficulty = Difficulty.PEACEFUL;
		String shown = act("give minecraft:stone 5", "key 82", "move 28 0", "click 200 70", "click 200 70", "click 200 88", "click 140 106",
				"click 170 50");
		// The player stands at 10, 64, -20 and the offsets are 2, 1, -1, giving 12, 65, -21. The
		// expected x and z are printed with 0.5 added: 12.5 and -20.5.
		String at = "command at (12.5, 65.0, -20.5): summon minecraft:";
		assertTrue(shown.startsWith(at + "falling_block ~ ~ ~ {Time:-100000,NoGravity:1,BlockState:{Name:\"minecraft:stone\"}"), shown);
		assertTrue(shown.contains(": difficulty easy\n" + at + "mule ~ ~-1 ~"), shown);
		assertTrue(shown.endsWith("-20.0): difficulty peaceful\nno screen\ninventory 0: 4 minecraft:stone\n"), shown);
	}
}
