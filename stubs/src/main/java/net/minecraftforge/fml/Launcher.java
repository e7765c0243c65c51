// Stand-in for Forge's mod loader, the host's part: loads the mod found through META-INF/mods.toml for the client, then prints what it registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/**
	 * Fires registration for these four registries only; Forge covers every registry.
	 */
	private static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_);
	private static final List<BuildCreativeModeTabContentsEvent> VANILLA_TABS = new ArrayList<>();
	private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static Class<?> modClass;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	// Loads the mod once: later calls find it loaded.
	public static synchronized void load() throws Exception {
		if (modClass != null)
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		String modId;
		try (InputStream in = toml.toURL().openStream()) {
			// Reads the first modId only; Forge loads every mod entry in the file.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
			matcher.find();
			modId = matcher.group(1);
		}
		Path root = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, loader);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					mod = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		mod.getDeclaredConstructor().newInstance();
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		// Skips common setup, which Forge posts before client setup.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(RENDERERS);
		// Only vanilla tabs get the contents event; Forge posts it for modded tabs too.
		for (var key : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			VANILLA_TABS.add(event);
		}
		modClass = mod;
	}

	public static void print(PrintStream out) {
		out.println("mod " + modClass.getAnnotation(Mod.class).value() + ": " + modClass.getName());
		for (Registry<?> registry : REGISTRIES)
			out.println(registry.name + " (" + registry.entries.size() + "): " + registry.entries.keySet().stream().map(String::valueOf).collect(Collectors.joining(", ")));
		Registries.f_279569_.entries.forEach((id, tab) -> out.println("tab " + id + " title " + tab.title.getString() + " icon " + id(ForgeRegistries.ITEMS, tab.icon().m_41720_())
				+ ":" + items(tab.buildContents())));
		for (BuildCreativeModeTabContentsEvent event : VANILLA_TABS)
			out.println("tab " + event.getTabKey().location() + ":" + items(event.entries));
		ItemProperties.PROPERTIES.forEach((item, properties) -> properties.keySet().forEach(name -> out.println("item property " + id(ForgeRegistries.ITEMS, item) + " " + name)));
		RENDERERS.renderers.forEach((type, provider) -> out.println("renderer " + id(ForgeRegistries.ENTITY_TYPES, type) + " "
				+ provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
	}

	private static String items(List<Item> items) {
		return items.stream().map(item -> " " + id(ForgeRegistries.ITEMS, item)).collect(Collectors.joining(","));
	}

	private static String id(Registry<?> registry, Object value) {
		return registry.entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().map(e -> e.getKey().toString()).orElse("?");
	}
}
