/*
 * Grants and revokes a base-value bonus on attribute f_22276_ for eight armor pieces, checked on
 * every player tick: four Sigma pieces worth 5 each and four Math pieces worth 10 each. Each piece
 * has its own boolean in the entity's persistent data recording whether its bonus is applied, so
 * the bonus is added once when the piece appears in its slot and removed once when it leaves.
 * Pieces run in a fixed order, the Sigma helmet, chestplate, leggings and boots, then the Math set
 * in the same slot order, and bonuses from different pieces add up.
 */
package net.mcreator.sigmaluckyblock.procedures;

import javax.annotation.Nullable;

import net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick handler on the event bus; no instance of the
 * class is needed.
 */
@Mod.EventBusSubscriber
public class ArmorEquippedExtraHeartsFunctionProcedure {
	/**
	 * Only the END phase is handled, so the armor check runs once per player per tick rather than
	 * twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each block below has two states: if the flag is false and the slot holds the piece, set the
	 * flag and raise the base value; if the flag is true and the slot no longer holds it, clear
	 * the flag, lower the base value and take the same amount off m_21223_.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns early, before any persistent-data read.
		if (entity == null)
			return;
		// The stored flag, not the slot contents, decides which branch runs; without it the bonus
		// would be added again on every tick the helmet stays on.
		if (!entity.getPersistentData().m_128471_("SigmaHelmetWorn")) {
			// For an entity that is not a LivingEntity, the fixed stack ItemStack.f_41583_ is
			// inspected in place of a head slot.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.SIGMA_HELMET.get()) {
				// The flag is set before the attribute check, so an entity without attribute
				// f_22276_ is still marked as wearing the helmet even though no base value
				// changes.
				entity.getPersistentData().m_128379_("SigmaHelmetWorn", true);
				// The new base comes from m_21233_ plus 5, not from the old base, so if m_21233_
				// returns 20 the base becomes 25; the -1 fallback is never reached because the
				// guard has already matched LivingEntity.
				if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity42.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 5);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != SigmaLuckyBlockModItems.SIGMA_HELMET.get()) {
			// Removal fires on the first tick the head slot holds anything other than the Sigma
			// helmet, including the Math helmet, whose own flag is handled further down.
			entity.getPersistentData().m_128379_("SigmaHelmetWorn", false);
			// This mirrors the grant: the base becomes m_21233_ minus 5, so a value of 25 gives
			// 20.
			if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity49.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 5);
			// m_21223_ drops by 5 only when it is strictly above 5, so 12 becomes 7 while 5 or
			// less is left as is; a non-living entity reads -1 here and skips the step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5);
		}
		// The chest slot follows the same pattern with its own flag, so the helmet and chestplate
		// bonuses are granted and removed on their own ticks and add up while both are worn.
		if (!entity.getPersistentData().m_128471_("SigmaChestplateWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.SIGMA_CHESTPLATE.get()) {
				entity.getPersistentData().m_128379_("SigmaChestplateWorn", true);
				if (entity instanceof LivingEntity _livingEntity63 && _livingEntity63.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity63.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 5);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.SIGMA_CHESTPLATE.get()) {
			// The flag is cleared here, so putting the chestplate back on at a later tick grants
			// the bonus again rather than skipping it.
			entity.getPersistentData().m_128379_("SigmaChestplateWorn", false);
			if (entity instanceof LivingEntity _livingEntity70 && _livingEntity70.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity70.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 5);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5);
		}
		// Leggings use the LEGS slot with the same amount of 5 and the same flag handling.
		if (!entity.getPersistentData().m_128471_("SigmaLeggingsWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.SIGMA_LEGGINGS.get()) {
				entity.getPersistentData().m_128379_("SigmaLeggingsWorn", true);
				if (entity instanceof LivingEntity _livingEntity84 && _livingEntity84.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity84.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 5);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.SIGMA_LEGGINGS.get()) {
			entity.getPersistentData().m_128379_("SigmaLeggingsWorn", false);
			if (entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity91.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 5);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5);
		}
		// Boots complete the Sigma set; all four Sigma pieces worn together add 5 four times, 20
		// in all.
		if (!entity.getPersistentData().m_128471_("SigmaBootsWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.SIGMA_BOOTS.get()) {
				entity.getPersistentData().m_128379_("SigmaBootsWorn", true);
				if (entity instanceof LivingEntity _livingEntity105 && _livingEntity105.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity105.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 5);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.SIGMA_BOOTS.get()) {
			entity.getPersistentData().m_128379_("SigmaBootsWorn", false);
			if (entity instanceof LivingEntity _livingEntity112 && _livingEntity112.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity112.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 5);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5);
		}
		// The Math set reuses the same slots with separate flags and an amount of 10. Because the
		// Sigma pieces run first, swapping a Sigma helmet for a Math helmet between two ticks
		// removes 5 and then adds 10 within the same call.
		if (!entity.getPersistentData().m_128471_("MathHelmetWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.MATH_HELMET.get()) {
				entity.getPersistentData().m_128379_("MathHelmetWorn", true);
				// The base becomes m_21233_ plus 10, so a value of 20 gives 30.
				if (entity instanceof LivingEntity _livingEntity126 && _livingEntity126.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity126.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 10);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.MATH_HELMET.get()) {
			entity.getPersistentData().m_128379_("MathHelmetWorn", false);
			if (entity instanceof LivingEntity _livingEntity133 && _livingEntity133.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity133.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 10);
			// The threshold matches the amount of 10: m_21223_ at 14 drops to 4, while 10 or less
			// is left untouched.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10);
		}
		// The flag is separate from SigmaChestplateWorn, so the Sigma and Math chest bonuses are
		// tracked and reversed independently.
		if (!entity.getPersistentData().m_128471_("MathChestplateWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.MATH_CHESTPLATE.get()) {
				entity.getPersistentData().m_128379_("MathChestplateWorn", true);
				if (entity instanceof LivingEntity _livingEntity147 && _livingEntity147.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity147.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 10);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.MATH_CHESTPLATE.get()) {
			entity.getPersistentData().m_128379_("MathChestplateWorn", false);
			if (entity instanceof LivingEntity _livingEntity154 && _livingEntity154.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity154.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 10);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10);
		}
		// Leggings for the Math set add 10 through the LEGS slot.
		if (!entity.getPersistentData().m_128471_("MathLeggingsWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.MATH_LEGGINGS.get()) {
				entity.getPersistentData().m_128379_("MathLeggingsWorn", true);
				if (entity instanceof LivingEntity _livingEntity168 && _livingEntity168.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity168.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 10);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.MATH_LEGGINGS.get()) {
			entity.getPersistentData().m_128379_("MathLeggingsWorn", false);
			if (entity instanceof LivingEntity _livingEntity175 && _livingEntity175.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity175.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 10);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10);
		}
		// Last piece; all four Math pieces worn together add 10 four times, 40 in all.
		if (!entity.getPersistentData().m_128471_("MathBootsWorn")) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == SigmaLuckyBlockModItems.MATH_BOOTS.get()) {
				entity.getPersistentData().m_128379_("MathBootsWorn", true);
				if (entity instanceof LivingEntity _livingEntity189 && _livingEntity189.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity189.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 10);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() != SigmaLuckyBlockModItems.MATH_BOOTS.get()) {
			entity.getPersistentData().m_128379_("MathBootsWorn", false);
			if (entity instanceof LivingEntity _livingEntity196 && _livingEntity196.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity196.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 10);
			// As with the other Math pieces, m_21223_ loses 10 only if it is above 10; this is the
			// final step of the call, so every flag is settled before the next tick reads them.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10);
		}
	}
}
