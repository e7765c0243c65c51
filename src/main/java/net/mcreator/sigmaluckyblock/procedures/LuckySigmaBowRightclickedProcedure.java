/*
 * Sets BowLoading on the entity at each call, and on a stack's first call writes damage 1, speed 1
 * and max pull 20 into its tag; BowFirstLoad stops later calls from overwriting them.
 */
package net.mcreator.sigmaluckyblock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LuckySigmaBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("BowLoading", true);
		if (!itemstack.m_41784_().m_128471_("BowFirstLoad")) {
			itemstack.m_41784_().m_128379_("BowFirstLoad", true);
			itemstack.m_41784_().m_128347_("BowProjectileDamage", 1);
			itemstack.m_41784_().m_128347_("BowProjectileSpeed", 1);
			itemstack.m_41784_().m_128347_("BowMaxPull", 20);
		}
	}
}
