/*
 * Registers the mod's own creative tab and adds selected items to several vanilla tabs. The custom
 * tab's contents lambda lists three blocks, then the sigma gear, then the math gear, and ends with
 * SIGMA_NOTATION, in exactly the order players will see. buildTabContentsVanilla is invoked once
 * per tab being built and adds a group only when the tab key matches one branch. Both paths only
 * read RegistryObject fields from the block and item classes, so they depend on registration
 * having completed before tabs are built.
 */
package net.mcreator.sigmaluckyblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus for both sides, unlike the item class, since tab contents are built
 * from this class wherever tabs are assembled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SigmaLuckyBlockModTabs {
	/**
	 * Shares the sigma_lucky_block namespace, giving the tab the id
	 * sigma_lucky_block:sigma_lucky_block_tab that the translation key below mirrors.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sigma_lucky_block");
	/**
	 * The icon supplier passed to m_257737_ builds a fresh ItemStack of SIGMA_LUCKY_BLOCK whenever
	 * it is invoked, and the contents lambda runs at build time, so neither touches a
	 * RegistryObject during class initialisation.
	 */
	public static final RegistryObject<CreativeModeTab> SIGMA_LUCKY_BLOCK_TAB = REGISTRY.register("sigma_lucky_block_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.sigma_lucky_block.sigma_lucky_block_tab")).m_257737_(() -> new ItemStack((SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK.get()))).m_257501_((parameters, tabData) -> {
				// Block entries go through m_5456_() on the block while item entries are passed
				// directly; the call order here sets the display order.
				tabData.m_246326_(SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK.get().m_5456_());
				tabData.m_246326_(SigmaLuckyBlockModBlocks.SIGMA_BLOCK.get().m_5456_());
				tabData.m_246326_(SigmaLuckyBlockModBlocks.MATH_BLOCK.get().m_5456_());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_MATERIAL.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_SWORD.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_SCYTHE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.LUCKY_SIGMA_BOW.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_DOUBLE_JUMP.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_APPLE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.OP_SIGMA_APPLE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_HELMET.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_CHESTPLATE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_LEGGINGS.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_BOOTS.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_MATERIAL.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_SWORD.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_SCYTHE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_BOW.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_TRIPLE_JUMP.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.OP_MATH_APPLE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_APPLE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_HELMET.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_CHESTPLATE.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_LEGGINGS.get());
				tabData.m_246326_(SigmaLuckyBlockModItems.MATH_BOOTS.get());
				// SIGMA_NOTATION appears only in this custom tab; no vanilla branch below adds it.
				tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_NOTATION.get());
			})

					.m_257652_());

	/**
	 * Keys are compared with ==, which matches because each vanilla tab key is a single shared
	 * ResourceKey instance; an unmatched tab falls through every branch and receives nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each apple added here also appears in the custom tab, so one item can show in two tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_APPLE.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.OP_SIGMA_APPLE.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.OP_MATH_APPLE.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_APPLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Materials get their own branch, separate from the blocks and weapons.
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_MATERIAL.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_MATERIAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Only three blocks are added here; WELL_SIGMA_LUCKY_BLOCK is not listed in any
			// vanilla branch.
			tabData.m_246326_(SigmaLuckyBlockModBlocks.SIGMA_BLOCK.get().m_5456_());
			tabData.m_246326_(SigmaLuckyBlockModBlocks.MATH_BLOCK.get().m_5456_());
			tabData.m_246326_(SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Only the swords land in this branch; the scythes and the lucky bow go to the branch
			// below together with the armour.
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_SWORD.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Both armour sets, the lucky bow and both scythes share this one tab key, while
			// MATH_BOW is not added to any vanilla tab.
			tabData.m_246326_(SigmaLuckyBlockModItems.LUCKY_SIGMA_BOW.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_HELMET.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_CHESTPLATE.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_LEGGINGS.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_BOOTS.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_HELMET.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_CHESTPLATE.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_LEGGINGS.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_BOOTS.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.SIGMA_SCYTHE.get());
			tabData.m_246326_(SigmaLuckyBlockModItems.MATH_SCYTHE.get());
		}
	}
}
