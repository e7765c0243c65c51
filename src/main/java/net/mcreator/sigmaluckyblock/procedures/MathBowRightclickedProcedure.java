/*
 * Sets MathBowLoading on the entity at each call and, on the stack's first call only, writes
 * damage 1, speed 1 and max pull 20 into its tag; MathBowFirstLoad stops later calls from
 * overwriting them.
 */
package net.mcreator.sigmaluckyblock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MathBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("MathBowLoading", true);
		if (!itemstack.m_41784_().m_128471_("MathBowFirstLoad")) {
			itemstack.m_41784_().m_128379_("MathBowFirstLoad", true);
			itemstack.m_41784_().m_128347_("MathBowProjectileDamage", 1);
			itemstack.m_41784_().m_128347_("MathBowProjectileSpeed", 1);
			itemstack.m_41784_().m_128347_("MathBowMaxPull", 20);
		}
	}
}
