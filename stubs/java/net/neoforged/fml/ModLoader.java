/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.EventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mods on the class path (each root holding META-INF/neoforge.mods.toml), constructs each @Mod
 * class with its own event bus, registers the @EventBusSubscriber classes, then runs the loading stages:
 * registries, common setup, payload handlers, the client's screens and renderers, creative tab contents.
 * Client and server run in one process here, so subscribers for either side are registered.
 */
public class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		bootstrapVanilla();
		List<EventBus> modBuses = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (tomls.hasMoreElements())
				modBuses.addAll(loadRoot(tomls.nextElement()));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (Registry<?> registry : BuiltInRegistries.all())
			modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		modBuses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
		modBuses.forEach(bus -> bus.post(new RegisterPayloadHandlersEvent()));
		modBuses.forEach(bus -> bus.post(new RegisterMenuScreensEvent()));
		modBuses.forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents();
			modBuses.forEach(bus -> bus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id))));
		}
	}

	public static List<String> modIds() {
		return MOD_IDS;
	}

	/** The dimensions the mods' data adds (data/NS/dimension/PATH.json). */
	public static List<ResourceLocation> dimensions() {
		return DIMENSIONS;
	}

	private static void bootstrapVanilla() {
		Items.AIR.getClass();
		EntityType.PLAYER.getClass();
		MobEffects.LUCK.getClass();
		SoundEvents.CHEST_OPEN.getClass();
		CreativeModeTabs.INGREDIENTS.getClass();
		NeoForgeRegistries.ATTACHMENT_TYPES.getClass();
	}

	private static List<EventBus> loadRoot(URL toml) throws IOException, URISyntaxException, ReflectiveOperationException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		List<String> ids = new ArrayList<>();
		if (text.contains("[[dependencies"))
			text = text.substring(0, text.indexOf("[[dependencies"));
		// Only modId lines before the first [[dependencies table are read, by a pattern rather
		// than the TOML parser NeoForge uses, and every id found in one root is kept.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		while (matcher.find())
			ids.add(matcher.group(1));
		MOD_IDS.addAll(ids);
		List<String> files = listFiles(toml);
		for (String file : files) {
			Matcher dimension = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json").matcher(file);
			if (dimension.matches())
				DIMENSIONS.add(ResourceLocation.fromNamespaceAndPath(dimension.group(1), dimension.group(2)));
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files)
			if (file.endsWith(".class") && !file.startsWith("net/minecraft/") && !file.startsWith("net/neoforged/") && !file.startsWith("com/mojang/"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		List<EventBus> buses = new ArrayList<>();
		for (String id : ids) {
			EventBus modBus = new EventBus();
			buses.add(modBus);
			for (Class<?> type : classes) {
				// The annotation's sides and modid are ignored: each subscriber class in the root
				// is registered for each mod id found there, whereas NeoForge registers it for its
				// own mod and listed sides only.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					for (Method method : type.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : (EventBus) NeoForge.EVENT_BUS).addMethod(null, method);
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id)) {
					// Only a constructor taking the event bus is looked up; NeoForge also accepts
					// others, such as one taking the mod container or the side.
					Constructor<?> constructor = type.getConstructor(net.neoforged.bus.api.IEventBus.class);
					constructor.newInstance(modBus);
				}
			}
		}
		return buses;
	}

	/** Every file under the class-path root that holds the toml, as a path relative to it. */
	private static List<String> listFiles(URL toml) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.filter(Files::isRegularFile).forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		return files;
	}
}
