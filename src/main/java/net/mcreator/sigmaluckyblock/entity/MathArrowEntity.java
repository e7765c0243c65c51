/*
 * An arrow projectile type whose two item hooks each build a new stack of the same vanilla item,
 * plus a static helper that fires one. Unlike the lucky arrow it overrides no hit handling, so
 * hits keep AbstractArrow's default behaviour.
 */
package net.mcreator.sigmaluckyblock.entity;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MathArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This (type, level) form is the factory handed to the entity-type builder in
	 * SigmaLuckyBlockModEntities; shoot uses the shooter-taking form instead.
	 */
	public MathArrowEntity(EntityType<? extends MathArrowEntity> type, Level world) {
		super(type, world);
	}

	public MathArrowEntity(EntityType<? extends MathArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Fires a new arrow from the shooter along its view, with the given speed and damage.
	 */
	public static MathArrowEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		// The type comes from the MATH_ARROW registry object, so shoot can only run after the
		// entity-type register has been filled.
		MathArrowEntity entityarrow = new MathArrowEntity(SigmaLuckyBlockModEntities.MATH_ARROW.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The direction is the shooter's view vector. The power argument scales the speed, and the
		// final 0 adds no random spread.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
