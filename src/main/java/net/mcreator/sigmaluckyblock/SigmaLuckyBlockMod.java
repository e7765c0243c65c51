/*
 * Forge entry point for the sigma_lucky_block mod id. The constructor takes the mod event bus and
 * attaches the block, item, entity-type and creative-tab deferred registers to it, so each
 * register's entries are created when that bus fires its registry events.
 */
package net.mcreator.sigmaluckyblock;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModBlocks;
import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModEntities;
import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems;
import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sigma_lucky_block")
public class SigmaLuckyBlockMod {
	public SigmaLuckyBlockMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SigmaLuckyBlockModBlocks.REGISTRY.register(bus);
		SigmaLuckyBlockModItems.REGISTRY.register(bus);
		SigmaLuckyBlockModEntities.REGISTRY.register(bus);
		SigmaLuckyBlockModTabs.REGISTRY.register(bus);
	}
}
