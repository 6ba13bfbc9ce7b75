/*
 * Checks the mod's creative tab: its label, the forest leaves item its icon stack holds, that it
 * has no search bar, and that five of the mod's items are in it.
 */
package net.mcreator.deepforest.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deepforest.TestSupport;
import net.minecraftforge.fml.ModLoader;

class DeepForesttabItemGroupTest {
	@Test
	void theTabShowsForestLeavesAndHoldsTheModsBlocksAndEggs() {
		ModLoader.load();
		assertEquals("tabdeep_foresttab", DeepForesttabItemGroup.tab.getTabLabel());
		// Only the item of the tab's stack is compared, so the stack's count and other data are
		// not checked.
		assertSame(TestSupport.item("forestleaves"), DeepForesttabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(DeepForesttabItemGroup.tab.hasSearchBar());
		for (String name : List.of("foresttreelog", "bluestoneblock", "forestleaves", "bluestoneknight", "bluestonemonster"))
			assertSame(DeepForesttabItemGroup.tab, TestSupport.item(name).func_77640_w(), name);
	}
}
