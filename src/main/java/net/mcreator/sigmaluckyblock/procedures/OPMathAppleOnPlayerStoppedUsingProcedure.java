package net.mcreator.sigmaluckyblock.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OPMathAppleOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The OP Sigma Apple's six effects, plus the Math Apple's 80-tick effect that it lacks;
		// none is added while m_5776_ returns true.
		OPSigmaAppleOnPlayerStoppedUsingProcedure.execute(entity);
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0, false, false));
		}
	}
}
