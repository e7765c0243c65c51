/*
 * Spawns a lightning bolt on the given entity's block. It does nothing if the entity is null, and
 * it does nothing in a level that is not a ServerLevel, so client-side calls have no effect.
 */
package net.mcreator.sigmaluckyblock.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MathSwordLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A lightning bolt strikes the struck entity's block; only a ServerLevel can spawn it.
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(entity.m_20183_()));
			_level.m_7967_(entityToSpawn);
		}
	}
}
