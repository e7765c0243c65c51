/*
 * Holds the deferred entity-type register for the sigma_lucky_block namespace and its two arrow
 * types. Each type is a 0.5 by 0.5 MISC entity made through its class's (type, level) constructor.
 */
package net.mcreator.sigmaluckyblock.init;

import net.mcreator.sigmaluckyblock.entity.LuckyArrowEntity;
import net.mcreator.sigmaluckyblock.entity.MathArrowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SigmaLuckyBlockModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sigma_lucky_block");
	public static final RegistryObject<EntityType<LuckyArrowEntity>> LUCKY_ARROW = register("lucky_arrow",
			EntityType.Builder.<LuckyArrowEntity>m_20704_(LuckyArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MathArrowEntity>> MATH_ARROW = register("math_arrow",
			EntityType.Builder.<MathArrowEntity>m_20704_(MathArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only built when the supplier runs during registration. The
		// same name serves as both the registry key and the builder's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
