/*
 * Holds the mod's block register and its four block entries, each built by a supplier only when
 * Forge fires block registration for this register. Until then the RegistryObject fields exist but
 * calling get() on them would fail, so item, tab and renderer code reads them only from
 * later-running callbacks or suppliers.
 */
package net.mcreator.sigmaluckyblock.init;

import net.mcreator.sigmaluckyblock.block.MathBlockBlock;
import net.mcreator.sigmaluckyblock.block.SigmaBlockBlock;
import net.mcreator.sigmaluckyblock.block.SigmaLuckyBlockBlock;
import net.mcreator.sigmaluckyblock.block.WellSigmaLuckyBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SigmaLuckyBlockModBlocks {
	/**
	 * The namespace string must match the one used by the item and tab registers, because
	 * SigmaLuckyBlockModItems derives block-item names from these entries' ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sigma_lucky_block");
	public static final RegistryObject<Block> SIGMA_BLOCK = REGISTRY.register("sigma_block", () -> new SigmaBlockBlock());
	public static final RegistryObject<Block> MATH_BLOCK = REGISTRY.register("math_block", () -> new MathBlockBlock());
	public static final RegistryObject<Block> SIGMA_LUCKY_BLOCK = REGISTRY.register("sigma_lucky_block", () -> new SigmaLuckyBlockBlock());
	public static final RegistryObject<Block> WELL_SIGMA_LUCKY_BLOCK = REGISTRY.register("well_sigma_lucky_block", () -> new WellSigmaLuckyBlockBlock());
}
