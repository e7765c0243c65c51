/*
 * Returns the entity's stored BowPull divided by 20, so 10 gives 0.5; null gives 0.
 */
package net.mcreator.sigmaluckyblock.procedures;

import net.minecraft.world.entity.Entity;

public class LuckySigmaBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("BowPull") / 20;
	}
}
