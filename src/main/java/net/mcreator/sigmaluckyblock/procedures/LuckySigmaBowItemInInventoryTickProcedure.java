package net.mcreator.sigmaluckyblock.procedures;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LuckySigmaBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both else branches set BowLoading and reset the pull to 0, so the next call always
		// takes this outer branch.
		if (entity.getPersistentData().m_128471_("BowLoading")) {
			// The pull grows by 1 per call only while the used item is LUCKY_SIGMA_BOW and matches
			// this stack's item, up to the stack's BowMaxPull.
			if ((entity instanceof LivingEntity _entUseItem1 ? _entUseItem1.m_21211_() : ItemStack.f_41583_).m_41720_() == SigmaLuckyBlockModItems.LUCKY_SIGMA_BOW.get()) {
				if ((entity instanceof LivingEntity _entUseItem2 ? _entUseItem2.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
						&& entity.getPersistentData().m_128459_("BowPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
					entity.getPersistentData().m_128347_("BowPull", entity.getPersistentData().m_128459_("BowPull") + 1);
				}
			} else {
				entity.getPersistentData().m_128379_("BowLoading", true);
				entity.getPersistentData().m_128347_("BowPull", 0);
			}
		} else {
			entity.getPersistentData().m_128379_("BowLoading", true);
			entity.getPersistentData().m_128347_("BowPull", 0);
		}
	}
}
