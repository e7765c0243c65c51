/*
 * JUnit tests that load the mod through Launcher and check the food and armour behaviour. They eat
 * each apple on server and client players, tick players wearing math and sigma sets, and follow
 * max health and health as pieces are put on and taken off. Every case builds its own player, so
 * effects and health never carry from one case into the next.
 */
package net.mcreator.sigmaluckyblock;

import static net.mcreator.sigmaluckyblock.init.SigmaLuckyBlockModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		// Registers the mod once before all tests, because the RegistryObject constants used below
		// can only be resolved after registration.
		Launcher.load();
	}

	private static MobEffectInstance effect(MobEffect effect, int duration, int amplifier) {
		// The two false flags match how the procedures build their instances, so set equality
		// compares like with like.
		return new MobEffectInstance(effect, duration, amplifier, false, false);
	}

	/**
	 * Builds a fresh server player with the four given pieces in head, chest, legs and feet.
	 * Ticking is left to the caller.
	 */
	private static ServerPlayer wearing(RegistryObject<Item> helmet, RegistryObject<Item> chestplate, RegistryObject<Item> leggings, RegistryObject<Item> boots) {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(chestplate.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(leggings.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(boots.get()));
		return player;
	}

	@Test
	void eachAppleIsEatenAndGivesExactlyItsProceduresEffects() {
		// Expected effects per apple, each given as duration in ticks and amplifier. The OP Math
		// Apple set is the OP Sigma Apple set plus the 80-tick f_19609_ effect its procedure adds.
		Map<RegistryObject<Item>, Set<MobEffectInstance>> apples = Map.of(
				SIGMA_APPLE, Set.of(effect(f_19603_, 200, 2), effect(f_19596_, 200, 1), effect(f_19605_, 120, 0)),
				MATH_APPLE, Set.of(effect(f_19603_, 260, 2), effect(f_19596_, 260, 2), effect(f_19605_, 200, 1), effect(f_19609_, 80, 0), effect(f_19607_, 120, 0)),
				OP_SIGMA_APPLE, Set.of(effect(f_19617_, 200, 0), effect(f_19607_, 200, 1), effect(f_19605_, 200, 1), effect(f_19596_, 400, 2), effect(f_19603_, 400, 1),
						effect(f_19618_, 320, 2)),
				OP_MATH_APPLE, Set.of(effect(f_19617_, 200, 0), effect(f_19607_, 200, 1), effect(f_19605_, 200, 1), effect(f_19596_, 400, 2), effect(f_19603_, 400, 1),
						effect(f_19618_, 320, 2), effect(f_19609_, 80, 0)));
		apples.forEach((apple, effects) -> {
			ServerPlayer player = new ServerPlayer(new ServerLevel());
			ItemStack stack = new ItemStack(apple.get());
			// Calling the finish-using hook directly skips the use timing and tests only what
			// eating does.
			apple.get().m_5922_(stack, player.m_9236_(), player);
			// A one-item stack must drop to 0. The apple's id is the failure message, so a failure
			// shows which apple broke.
			assertEquals(0, stack.m_41613_(), apple.getId().toString());
			// Copying the effect values into a set makes order irrelevant, while any extra,
			// missing or differently timed effect still fails.
			assertEquals(effects, Set.copyOf(player.effects.values()), apple.getId().toString());
		});
		for (RegistryObject<Item> apple : apples.keySet()) {
			// A plain player in a level made with true is the client case. The procedures check
			// m_5776_ there, so no effect may be added.
			Player player = new Player(new Level(true));
			apple.get().m_5922_(new ItemStack(apple.get()), player.m_9236_(), player);
			assertTrue(player.effects.isEmpty(), apple.getId().toString());
		}
	}

	@Test
	void wornMathPiecesGiveTheirEffectsEachTickAndNightVisionIsNotRenewedWhileItLasts() {
		ServerPlayer player = wearing(MATH_HELMET, MATH_CHESTPLATE, MATH_LEGGINGS, MATH_BOOTS);
		player.m_8119_();
		// One tick of the full math set must give exactly 200 ticks of f_19611_ and 60 ticks each
		// of three other effects, all at amplifier 0.
		assertEquals(Set.of(effect(f_19611_, 200, 0), effect(f_19605_, 60, 0), effect(f_19600_, 60, 0), effect(f_19596_, 60, 0)), Set.copyOf(player.effects.values()));
		// After f_19611_ is replaced with a 50-tick instance, another tick must leave it at 50.
		// This shows the worn piece does not renew that effect while it is still running.
		player.m_7292_(effect(f_19611_, 50, 0));
		player.m_8119_();
		assertEquals(effect(f_19611_, 50, 0), player.effects.get(f_19611_));
		ServerPlayer sigma = wearing(SIGMA_HELMET, SIGMA_CHESTPLATE, SIGMA_LEGGINGS, SIGMA_BOOTS);
		sigma.m_8119_();
		// The sigma pieces have no armour tick, so a full sigma set must give nothing.
		assertTrue(sigma.effects.isEmpty());
	}

	@Test
	void wornArmourRaisesMaxHealthOnceAndTakingItOffLowersHealthOnlyWhileAboveTheAmount() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SIGMA_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MATH_CHESTPLATE.get()));
		// Three ticks show the raise is applied once and does not stack: base 20 plus the two
		// pieces must give 35, not more.
		for (int i = 0; i < 3; i++)
			player.m_8119_();
		assertEquals(35, player.m_21233_());
		player.m_21153_(30);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_8119_();
		// The helmet's share is 5: max health drops from 35 to 30, and health 30 is above 5, so it
		// is lowered by 5 to 25.
		assertEquals(List.of(30f, 25f), List.of(player.m_21233_(), player.m_21223_()));
		player.m_21153_(10);
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		player.m_8119_();
		// Removing the chestplate lowers max health by 10 to 20, but health 10 is not above 10, so
		// it stays at 10.
		assertEquals(List.of(20f, 10f), List.of(player.m_21233_(), player.m_21223_()));
	}

	@Test
	void theStartOfAPlayerTickChangesNoHealth() {
		ServerPlayer player = wearing(SIGMA_HELMET, MATH_CHESTPLATE, SIGMA_LEGGINGS, MATH_BOOTS);
		// The START phase must leave max health at the base 20. The END phase of the same tick
		// then applies the four mixed pieces and gives 50.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(20, player.m_21233_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(50, player.m_21233_());
	}
}
