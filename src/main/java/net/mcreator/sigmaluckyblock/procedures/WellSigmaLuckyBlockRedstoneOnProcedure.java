/*
 * Runs one random outcome around a block position. It first replaces the block there with a fixed
 * block state, then draws a number and runs the branch for that value. The branches strike
 * lightning, overwrite blocks at the same height, drop falling blocks or item stacks from 15
 * blocks above, spawn mobs, or run a summon command. Every spawn is guarded by a ServerLevel
 * check, so on any other LevelAccessor only the block writes take effect.
 */
package net.mcreator.sigmaluckyblock.procedures;

import java.util.Map;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModBlocks;
import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WellSigmaLuckyBlockRedstoneOnProcedure {

	/**
	 * Keeps no state between calls. The block swap always runs before the outcome draw, so every
	 * effect happens with the new block already in place at x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Swap the block, carrying over any state properties the new block shares
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_50273_.m_49966_();
			// The old state is read before anything is written, so its property values are still
			// there to copy.
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Each old property is looked up by its key on the new block's state definition. A
				// key the new block doesn't have gives null and is skipped.
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						// A value the new property can't accept throws, and the empty catch
						// swallows it, so that property keeps the new block's default value.
						_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
			}
			// Every block write in this file passes the same flag value 3.
			world.m_7731_(_bp, _bs, 3);
		}
		// Held as a double but compared with == against the whole numbers 1 to 14, which is exact
		// for those values. Each value from 1 through 14 has its own branch, and only one branch
		// runs per call.
		double Randomnumbers = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
		if (Randomnumbers == 1) {
			{
				// The upper bound is drawn again on every loop check, so the loop ends the first
				// time the counter is not below a fresh draw. With draws between 10 and 25,
				// indices 0 to 9 always pass, so at least 10 bolts spawn. For example, if the
				// check at index 12 draws 11, the loop stops after 12 bolts.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 10, 25); index0++) {
					// The ServerLevel test is inside the loop, so on another LevelAccessor the
					// loop still runs its draws but spawns nothing.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The x and z offsets are drawn independently in -10..10 while y stays
						// unchanged, so bolts land in a square centred on the block.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10))));
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (Randomnumbers == 2) {
			{
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index1++) {
					// Each write replaces whatever stands at that spot at the same height. Two
					// iterations can pick the same offsets, so the number of distinct changed
					// blocks can be lower than the loop count.
					world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y, z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12)), Blocks.f_49991_.m_49966_(), 3);

				}
			}
		} else if (Randomnumbers == 3) {
			{
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index2++) {
					// Spawns a falling block 15 above the origin, within ±12 on x and z, carrying
					// the mod's lucky block state.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y + 15,
								z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12)),
								SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK.get().m_49966_());
				}
			}
		} else if (Randomnumbers == 4) {
			{
				// Has the same body as branch 10, so this effect is chosen for two of the fourteen
				// values.
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index3++) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y + 15,
								z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12)),
								Blocks.f_50090_.m_49966_());
				}
			}
		} else if (Randomnumbers == 5) {
			{
				for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index4++) {
					if (world instanceof ServerLevel _level) {
						// Item drops start 15 above the origin and use a tighter ±5 spread than
						// the falling blocks. Each entity holds a single-item stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(SigmaLuckyBlockModItems.SIGMA_MATERIAL.get()));
						// The same value, 10, is set on every item drop in this file.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				// This second loop draws its own count, so the two item kinds in this branch
				// usually arrive in different numbers.
				for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(SigmaLuckyBlockModItems.MATH_MATERIAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (Randomnumbers == 6) {
			{
				for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index6++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(SigmaLuckyBlockModItems.SIGMA_APPLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index7++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(SigmaLuckyBlockModItems.OP_SIGMA_APPLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (Randomnumbers == 7) {
			{
				for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index8++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(SigmaLuckyBlockModItems.MATH_APPLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index9++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(SigmaLuckyBlockModItems.OP_MATH_APPLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (Randomnumbers == 8) {
			{
				for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index10++) {
					if (world instanceof ServerLevel _level) {
						// Branch 8 runs three independent loops, one per vanilla item, each with
						// its own 5..15 style count.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index11++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index12++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (Randomnumbers == 9) {
			{
				// This is the only item loop with a 30..50 bound. By the redraw rule above, it
				// always drops at least 30 stacks.
				for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 30, 50); index13++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y + 15, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
								new ItemStack(Blocks.f_50333_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (Randomnumbers == 10) {
			{
				// Has the same body as branch 4.
				for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index14++) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y + 15,
								z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12)),
								Blocks.f_50090_.m_49966_());
				}
			}
		} else if (Randomnumbers == 11) {
			{
				// Has the same body as branch 3, so the falling lucky block outcome also covers
				// two of the fourteen values.
				for (int index15 = 0; index15 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index15++) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y + 15,
								z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12)),
								SigmaLuckyBlockModBlocks.SIGMA_LUCKY_BLOCK.get().m_49966_());
				}
			}
		} else if (Randomnumbers == 12) {
			{
				for (int index16 = 0; index16 < Mth.m_216271_(RandomSource.m_216327_(), 10, 25); index16++) {
					if (world instanceof ServerLevel _level) {
						// This spawn call can return null, so the rotation below only applies when
						// an entity was actually created.
						Entity entityToSpawn = EntityType.f_217014_.m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y, z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The angle is a random float from the world's own random source
							// multiplied by 360. The position offsets, by contrast, use a freshly
							// created RandomSource on each draw.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		} else if (Randomnumbers == 13) {
			{
				// This branch uses a wider ±20 square and a 10..15 count.
				for (int index17 = 0; index17 < Mth.m_216271_(RandomSource.m_216327_(), 10, 15); index17++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20459_.m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y, z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		} else if (Randomnumbers == 14) {
			{
				for (int index18 = 0; index18 < Mth.m_216271_(RandomSource.m_216327_(), 10, 15); index18++) {
					if (world instanceof ServerLevel _level) {
						// A command source is built at a random ±20 offset with permission level 4
						// and run through the server's command dispatcher. The "~ ~1 ~" in the
						// command resolves relative to that source, so each mob appears one block
						// above the original y. The command's data gives the zombie named,
						// enchanted diamond gear and sets all hand and armor drop chances to 0.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y, z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/summon zombie ~ ~1 ~ {HandItems:[{id:\"minecraft:diamond_sword\",Count:1b,tag:{display:{Name:'{\"text\":\"Sigma Sword\",\"color\":\"aqua\",\"bold\":true,\"italic\":false}'},Enchantments:[{id:\"minecraft:sharpness\",lvl:10s},{id:\"minecraft:fire_aspect\",lvl:5s},{id:\"minecraft:unbreaking\",lvl:10s}]}},{}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1b,tag:{display:{Name:'{\"text\":\"Sigma Boots\",\"color\":\"aqua\",\"bold\":true,\"italic\":false}'},Enchantments:[{id:\"minecraft:protection\",lvl:10s},{id:\"minecraft:unbreaking\",lvl:10s},{id:\"minecraft:thorns\",lvl:5s}]}},{id:\"minecraft:diamond_leggings\",Count:1b,tag:{display:{Name:'{\"text\":\"Sigma Leggings\",\"color\":\"aqua\",\"bold\":true,\"italic\":false}'},Enchantments:[{id:\"minecraft:protection\",lvl:10s},{id:\"minecraft:unbreaking\",lvl:10s},{id:\"minecraft:thorns\",lvl:5s}]}},{id:\"minecraft:diamond_chestplate\",Count:1b,tag:{display:{Name:'{\"text\":\"Sigma Chestplate\",\"color\":\"aqua\",\"bold\":true,\"italic\":false}'},Enchantments:[{id:\"minecraft:protection\",lvl:10s},{id:\"minecraft:unbreaking\",lvl:10s},{id:\"minecraft:thorns\",lvl:5s}]}},{id:\"minecraft:diamond_helmet\",Count:1b,tag:{display:{Name:'{\"text\":\"Sigma Helmet\",\"color\":\"aqua\",\"bold\":true,\"italic\":false}'},Enchantments:[{id:\"minecraft:protection\",lvl:10s},{id:\"minecraft:unbreaking\",lvl:10s},{id:\"minecraft:thorns\",lvl:5s}]}}],HandDropChances:[0f,0f],ArmorDropChances:[0f,0f,0f,0f],CustomName:'{\"text\":\"Sigma Zombie\",\"color\":\"aqua\",\"bold\":true}'}"));
					}
				}
			}
		}
	}
}
