/*
 * Declares the mod's item register, mostly direct item entries plus block items that wrap the
 * blocks from SigmaLuckyBlockModBlocks. Each entry's constructor runs lazily inside its supplier
 * during item registration. On the client, clientLoad then binds a pulling property to each of the
 * two bows, taking its value from a per-bow procedure. The tab class reads these same
 * RegistryObject fields to fill creative tabs, so renaming or removing a field affects both files.
 */
package net.mcreator.sigmaluckyblock.init;

import net.mcreator.sigmaluckyblock.item.LuckySigmaBowItem;
import net.mcreator.sigmaluckyblock.item.MathAppleItem;
import net.mcreator.sigmaluckyblock.item.MathBowItem;
import net.mcreator.sigmaluckyblock.item.MathItem;
import net.mcreator.sigmaluckyblock.item.MathMaterialItem;
import net.mcreator.sigmaluckyblock.item.MathScytheItem;
import net.mcreator.sigmaluckyblock.item.MathSwordItem;
import net.mcreator.sigmaluckyblock.item.MathTripleJumpItem;
import net.mcreator.sigmaluckyblock.item.OPMathAppleItem;
import net.mcreator.sigmaluckyblock.item.OPSigmaAppleItem;
import net.mcreator.sigmaluckyblock.item.SigmaAppleItem;
import net.mcreator.sigmaluckyblock.item.SigmaDoubleJumpItem;
import net.mcreator.sigmaluckyblock.item.SigmaItem;
import net.mcreator.sigmaluckyblock.item.SigmaMaterialItem;
import net.mcreator.sigmaluckyblock.item.SigmaNotationItem;
import net.mcreator.sigmaluckyblock.item.SigmaScytheItem;
import net.mcreator.sigmaluckyblock.item.SigmaSwordItem;
import net.mcreator.sigmaluckyblock.procedures.LuckySigmaBowPropertyValueProviderProcedure;
import net.mcreator.sigmaluckyblock.procedures.MathBowPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT limits only the automatic subscription of clientLoad; REGISTRY and its entries are
 * ordinary static fields initialised whenever the class is loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SigmaLuckyBlockModItems {
	/**
	 * Uses the same namespace as the block and tab registers so block items and their blocks share
	 * ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sigma_lucky_block");
	public static final RegistryObject<Item> SIGMA_APPLE = REGISTRY.register("sigma_apple", () -> new SigmaAppleItem());
	public static final RegistryObject<Item> OP_SIGMA_APPLE = REGISTRY.register("op_sigma_apple", () -> new OPSigmaAppleItem());
	public static final RegistryObject<Item> OP_MATH_APPLE = REGISTRY.register("op_math_apple", () -> new OPMathAppleItem());
	public static final RegistryObject<Item> MATH_APPLE = REGISTRY.register("math_apple", () -> new MathAppleItem());
	public static final RegistryObject<Item> SIGMA_MATERIAL = REGISTRY.register("sigma_material", () -> new SigmaMaterialItem());
	public static final RegistryObject<Item> MATH_MATERIAL = REGISTRY.register("math_material", () -> new MathMaterialItem());
	/**
	 * Reading SigmaLuckyBlockModBlocks here triggers that class's static initialisation, so the
	 * block RegistryObjects exist before block() asks for their ids.
	 */
	public static final RegistryObject<Item> SIGMA_BLOCK = block(SigmaLuckyBlockModBlocks.SIGMA_BLOCK);
	public static final RegistryObject<Item> MATH_BLOCK = block(SigmaLuckyBlockModBlocks.MATH_BLOCK);
	public static final RegistryObject<Item> SIGMA_LUCKY_BLOCK = block(SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK);
	public static final RegistryObject<Item> SIGMA_SWORD = REGISTRY.register("sigma_sword", () -> new SigmaSwordItem());
	public static final RegistryObject<Item> MATH_SWORD = REGISTRY.register("math_sword", () -> new MathSwordItem());
	public static final RegistryObject<Item> WELL_SIGMA_LUCKY_BLOCK = block(SigmaLuckyBlockModBlocks.WELL_SIGMA_LUCKY_BLOCK);
	public static final RegistryObject<Item> LUCKY_SIGMA_BOW = REGISTRY.register("lucky_sigma_bow", () -> new LuckySigmaBowItem());
	public static final RegistryObject<Item> SIGMA_HELMET = REGISTRY.register("sigma_helmet", () -> new SigmaItem.Helmet());
	public static final RegistryObject<Item> SIGMA_CHESTPLATE = REGISTRY.register("sigma_chestplate", () -> new SigmaItem.Chestplate());
	public static final RegistryObject<Item> SIGMA_LEGGINGS = REGISTRY.register("sigma_leggings", () -> new SigmaItem.Leggings());
	public static final RegistryObject<Item> SIGMA_BOOTS = REGISTRY.register("sigma_boots", () -> new SigmaItem.Boots());
	public static final RegistryObject<Item> MATH_HELMET = REGISTRY.register("math_helmet", () -> new MathItem.Helmet());
	public static final RegistryObject<Item> MATH_CHESTPLATE = REGISTRY.register("math_chestplate", () -> new MathItem.Chestplate());
	public static final RegistryObject<Item> MATH_LEGGINGS = REGISTRY.register("math_leggings", () -> new MathItem.Leggings());
	public static final RegistryObject<Item> MATH_BOOTS = REGISTRY.register("math_boots", () -> new MathItem.Boots());
	public static final RegistryObject<Item> SIGMA_NOTATION = REGISTRY.register("sigma_notation", () -> new SigmaNotationItem());
	public static final RegistryObject<Item> SIGMA_SCYTHE = REGISTRY.register("sigma_scythe", () -> new SigmaScytheItem());
	public static final RegistryObject<Item> MATH_SCYTHE = REGISTRY.register("math_scythe", () -> new MathScytheItem());
	public static final RegistryObject<Item> MATH_BOW = REGISTRY.register("math_bow", () -> new MathBowItem());
	public static final RegistryObject<Item> SIGMA_DOUBLE_JUMP = REGISTRY.register("sigma_double_jump", () -> new SigmaDoubleJumpItem());
	public static final RegistryObject<Item> MATH_TRIPLE_JUMP = REGISTRY.register("math_triple_jump", () -> new MathTripleJumpItem());

	/**
	 * Builds a block item named after the given block's registry id, so each block and its item
	 * share a name within the namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read immediately, which works at class init because a RegistryObject knows
		// its id from creation; block.get() stays inside the supplier since the block does not
		// exist until registration runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs after registration, so LUCKY_SIGMA_BOW.get() and MATH_BOW.get() resolve to the
	 * registered bow items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registration onto the main thread, because client setup handlers
		// may run in parallel and ItemProperties is a shared static map.
		event.enqueueWork(() -> {
			// The lambda ignores the stack, level and seed and passes only the holding entity to
			// the procedure, whose double result is cast to float because that is the type the
			// property function must return.
			ItemProperties.register(LUCKY_SIGMA_BOW.get(), new ResourceLocation("sigma_lucky_block:lucky_sigma_bow_pulling"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) LuckySigmaBowPropertyValueProviderProcedure.execute(entity));
			// Same pattern as the lucky bow but under its own property name, so each bow's model
			// files must reference math_bow_pulling or lucky_sigma_bow_pulling respectively.
			ItemProperties.register(MATH_BOW.get(), new ResourceLocation("sigma_lucky_block:math_bow_pulling"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) MathBowPropertyValueProviderProcedure.execute(entity));
		});
	}
}
