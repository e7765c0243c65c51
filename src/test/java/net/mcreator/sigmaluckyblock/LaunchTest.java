/*
 * JUnit tests that start the mod and check what it registers. One compares the launcher's full
 * printed listing of registries, tabs, item properties and renderers with a fixed text. One checks
 * the pulling value each bow reports for a holder. One checks that every registered name, the tab
 * title and the listed tooltip lines have keys in the English language file.
 */
package net.mcreator.sigmaluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LaunchTest {
	/**
	 * Namespace prefix. The expected text uses S: and replace swaps in this value, which keeps the
	 * text block short.
	 */
	private static final String S = "sigma_lucky_block:";

	@Test
	void launcherLoadsTheModAndPrintsItsRegistriesTabsPropertiesAndRenderers() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Autoflush makes everything the launcher prints reach the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			// Restoring in finally stops a failing launch from leaving later tests printing into
			// the buffer.
			System.setOut(out);
		}
		// The comparison is exact, so entry order, the counts in brackets and the empty vanilla
		// tab lines all matter. The mod's own tab lists 26 of the 27 items, every one but
		// well_sigma_lucky_block, and the four blocks also appear among the items.
		String expected = """
				mod sigma_lucky_block: net.mcreator.sigmaluckyblock.SigmaLuckyBlockMod
				block (4): S:sigma_block, S:math_block, S:sigma_lucky_block, S:well_sigma_lucky_block
				item (27): S:sigma_apple, S:op_sigma_apple, S:op_math_apple, S:math_apple, S:sigma_material, S:math_material, S:sigma_block, S:math_block, \
				S:sigma_lucky_block, S:sigma_sword, S:math_sword, S:well_sigma_lucky_block, S:lucky_sigma_bow, S:sigma_helmet, S:sigma_chestplate, \
				S:sigma_leggings, S:sigma_boots, S:math_helmet, S:math_chestplate, S:math_leggings, S:math_boots, S:sigma_notation, S:sigma_scythe, \
				S:math_scythe, S:math_bow, S:sigma_double_jump, S:math_triple_jump
				entity_type (2): S:lucky_arrow, S:math_arrow
				creative_mode_tab (1): S:sigma_lucky_block_tab
				tab S:sigma_lucky_block_tab title item_group.sigma_lucky_block.sigma_lucky_block_tab icon S:sigma_lucky_block: S:sigma_lucky_block, \
				S:sigma_block, S:math_block, S:sigma_material, S:sigma_sword, S:sigma_scythe, S:lucky_sigma_bow, S:sigma_double_jump, S:sigma_apple, \
				S:op_sigma_apple, S:sigma_helmet, S:sigma_chestplate, S:sigma_leggings, S:sigma_boots, S:math_material, S:math_sword, S:math_scythe, \
				S:math_bow, S:math_triple_jump, S:op_math_apple, S:math_apple, S:math_helmet, S:math_chestplate, S:math_leggings, S:math_boots, \
				S:sigma_notation
				tab minecraft:building_blocks: S:sigma_block, S:math_block, S:sigma_lucky_block
				tab minecraft:colored_blocks:
				tab minecraft:natural_blocks:
				tab minecraft:functional_blocks:
				tab minecraft:redstone_blocks:
				tab minecraft:tools_and_utilities: S:sigma_sword, S:math_sword
				tab minecraft:combat: S:lucky_sigma_bow, S:sigma_helmet, S:sigma_chestplate, S:sigma_leggings, S:sigma_boots, S:math_helmet, \
				S:math_chestplate, S:math_leggings, S:math_boots, S:sigma_scythe, S:math_scythe
				tab minecraft:food_and_drinks: S:sigma_apple, S:op_sigma_apple, S:op_math_apple, S:math_apple
				tab minecraft:ingredients: S:sigma_material, S:math_material
				tab minecraft:spawn_eggs:
				tab minecraft:op_blocks:
				item property S:lucky_sigma_bow S:lucky_sigma_bow_pulling
				item property S:math_bow S:math_bow_pulling
				renderer S:lucky_arrow ThrownItemRenderer
				renderer S:math_arrow ThrownItemRenderer
				""".replace("S:", S);
		// Line separators are turned into \n so the text block matches on any platform.
		assertEquals(expected, printed.toString().replace(System.lineSeparator(), "\n"));
	}

	@Test
	void eachBowsPullingPropertyReadsItsHoldersPullOverTwentyAndZeroWithNoHolder() throws Exception {
		Launcher.load();
		// Each pair gives a bow's registry path and the persistent-data key that its pulling
		// property reads from the holder.
		for (String[] bow : new String[][]{{"lucky_sigma_bow", "BowPull"}, {"math_bow", "MathBowPull"}}) {
			Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(S + bow[0]));
			ClampedItemPropertyFunction pulling = ItemProperties.PROPERTIES.get(item).get(new ResourceLocation(S + bow[0] + "_pulling"));
			ServerPlayer holder = new ServerPlayer(new ServerLevel());
			holder.getPersistentData().m_128347_(bow[1], 15);
			// A pull of 15 divided by 20 gives 0.75.
			assertEquals(0.75f, pulling.unclampedCall(new ItemStack(item), holder.m_9236_(), holder, 0));
			// With no level and no holder, the property must return 0 rather than fail.
			assertEquals(0f, pulling.unclampedCall(new ItemStack(item), null, null, 0));
		}
	}

	@Test
	void everyRegisteredNameTheTabTitleAndEachAddedTooltipLineHasAnEnglishText() throws Exception {
		Launcher.load();
		String lang = new String(getClass().getResourceAsStream("/assets/sigma_lucky_block/lang/en_us.json").readAllBytes());
		// The pattern takes every quoted string directly followed by a colon, which picks out each
		// JSON key in the language file.
		Set<String> texts = Pattern.compile("\"([^\"]+)\":").matcher(lang).results().map(m -> m.group(1)).collect(Collectors.toSet());
		List<String> needed = new ArrayList<>();
		ForgeRegistries.BLOCKS.entries.keySet().forEach(id -> needed.add("block." + id.namespace() + "." + id.path()));
		// Block items need the block. key so they share their block's text; all other items need
		// the item. key.
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> needed.add(item instanceof BlockItem ? "block." + id.namespace() + "." + id.path() : "item." + id.namespace() + "." + id.path()));
		ForgeRegistries.ENTITY_TYPES.entries.keySet().forEach(id -> needed.add("entity." + id.namespace() + "." + id.path()));
		// The tab title's string form is itself the translation key, as the printed listing shows.
		Registries.f_279569_.entries.values().forEach(tab -> needed.add(tab.title.getString()));
		// Each of these three items must add exactly two tooltip lines, whose text is its
		// description_0 and description_1 keys. Passing null for the level and flag checks the
		// tooltip needs neither.
		for (String name : List.of("math_sword", "math_scythe", "sigma_notation")) {
			Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(S + name));
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			List<String> lines = List.of("item.sigma_lucky_block." + name + ".description_0", "item.sigma_lucky_block." + name + ".description_1");
			assertEquals(lines, tooltip.stream().map(Component::getString).toList());
			needed.addAll(lines);
		}
		// What is left after removing the known keys is the list of missing texts, so a failure
		// names each one.
		needed.removeAll(texts);
		assertEquals(List.of(), needed);
	}
}
