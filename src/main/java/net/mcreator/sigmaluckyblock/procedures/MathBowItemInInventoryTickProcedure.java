/*
 * Counts how far the bow has been drawn in the entity's persistent MathBowPull while
 * MathBowLoading is set. The right-click procedure sets that flag and the stack's MathBowMaxPull,
 * and the property provider reads the count back. If another item is in use or the flag is unset,
 * the call sets the flag and zeroes the count.
 */
package net.mcreator.sigmaluckyblock.procedures;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MathBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("MathBowLoading")) {
			// The pull grows by 1 per call only while the used item is MATH_BOW and matches this
			// stack's item, up to the stack's MathBowMaxPull.
			if ((entity instanceof LivingEntity _entUseItem1 ? _entUseItem1.m_21211_() : ItemStack.f_41583_).m_41720_() == SigmaLuckyBlockModItems.MATH_BOW.get()) {
				// With a max pull of 20, twenty calls raise the count from 0 to 20, and it then
				// stays at 20.
				if ((entity instanceof LivingEntity _entUseItem2 ? _entUseItem2.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
						&& entity.getPersistentData().m_128459_("MathBowPull") < itemstack.m_41784_().m_128459_("MathBowMaxPull")) {
					entity.getPersistentData().m_128347_("MathBowPull", entity.getPersistentData().m_128459_("MathBowPull") + 1);
				}
			} else {
				entity.getPersistentData().m_128379_("MathBowLoading", true);
				entity.getPersistentData().m_128347_("MathBowPull", 0);
			}
		} else {
			entity.getPersistentData().m_128379_("MathBowLoading", true);
			entity.getPersistentData().m_128347_("MathBowPull", 0);
		}
	}
}
