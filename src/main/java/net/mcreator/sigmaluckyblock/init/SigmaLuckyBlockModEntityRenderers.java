/*
 * Runs on the client only and, when Forge asks for entity renderers on the mod bus, attaches the
 * stock thrown-item renderer to both custom arrow entity types.
 */
package net.mcreator.sigmaluckyblock.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SigmaLuckyBlockModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are already registered when this event fires;
		// both arrows share ThrownItemRenderer::new as their renderer factory.
		event.registerEntityRenderer(SigmaLuckyBlockModEntities.LUCKY_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SigmaLuckyBlockModEntities.MATH_ARROW.get(), ThrownItemRenderer::new);
	}
}
