/*
 * Picks one of thirteen random outcomes each time it is called with a struck entity and the
 * projectile that hit it, acting on the world at the given coordinates or on the struck entity
 * itself. Each call draws once and runs one branch, and no state is kept between calls. Branches
 * that spawn things first require a ServerLevel, so in other worlds they do nothing.
 */
package net.mcreator.sigmaluckyblock.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class LuckyArrowProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed; if either is missing the call ends with no outcome.
		if (entity == null || immediatesourceentity == null)
			return;
		// A call where the struck entity is the same object as the projectile does nothing.
		if (entity != immediatesourceentity) {
			// Each hit takes one fresh draw bounded by 1 and 13, one value for each branch below,
			// so exactly one branch runs for it.
			double RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			if (RNG == 1) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49991_.m_49966_(), 3);
			} else if (RNG == 2) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
									entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @s pcr:spinning 8 1"));
				}
			} else if (RNG == 3) {
				// Offsets are whole numbers from -12 to 12 across and -4 to 4 up or down, so draws
				// of 5, -2 and -12 move the target to x+5, y-2, z-12.
				entity.m_6021_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), y + Mth.m_216271_(RandomSource.m_216327_(), -4, 4),
						z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12));
				// A server player is moved again through its connection with its own fresh draws,
				// keeping its current yaw and pitch.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + Mth.m_216271_(RandomSource.m_216327_(), -12, 12),
							y + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), z + Mth.m_216271_(RandomSource.m_216327_(), -12, 12),
							entity.m_146908_(), entity.m_146909_());
			} else if (RNG == 4) {
				entity.m_20254_(4);
			} else if (RNG == 5) {
				entity.m_20256_(new Vec3(0, 1, 0));
			} else if (RNG == 6) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, so the random facing from 0 to 360 is set
					// only on an entity that was spawned.
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			} else if (RNG == 7) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
				}
			} else if (RNG == 8) {
				// Twenty arrows are made by the anonymous helper, each with damage 4 and knockback
				// 2.
				for (int index0 = 0; index0 < 20; index0++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								return entityToSpawn;
							}
						}.getArrow(_level, 4, 2);
						// Each arrow starts 20 blocks above the hit point, and all twenty get the
						// same 1, 1, 1, 1, 15 arguments before being added.
						_entityToSpawn.m_6034_(x, y + 20, z);
						_entityToSpawn.m_6686_(1, 1, 1, 1, 15);
						_level.m_7967_(_entityToSpawn);
					}
				}
			} else if (RNG == 9) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50033_.m_49966_(), 3);
			} else if (RNG == 10) {
				// The bound is drawn again at every loop test, and every draw is from 32 to 64, so
				// at least 32 and at most 64 items drop.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 32, 64); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (RNG == 11) {
				// Both effects last 120 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 2, false, false));
				}
			} else if (RNG == 12) {
				// The explosion has strength 4, no source entity and the TNT interaction mode.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
				}
			} else if (RNG == 13) {
				// Only living entities are affected; any other kind is left as it is.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
		}
	}
}
