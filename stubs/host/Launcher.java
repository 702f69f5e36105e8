// Host part of the stand-in: the loader's part (finding, constructing and setting up the mod) and the start.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static boolean loaded;
	private static PotionBrewing brewing;

	public static void main(String[] args) {
		load();
		Game game = Game.start();
		List<String> payloads = payloads().stream().map(ResourceLocation::toString).sorted().toList();
		System.out.println("mobius: " + count(BuiltInRegistries.BLOCK) + " blocks, " + count(BuiltInRegistries.ITEM) + " items, " + count(BuiltInRegistries.BLOCK_ENTITY_TYPE)
				+ " block entity types, " + count(BuiltInRegistries.MENU) + " menu types, " + count(BuiltInRegistries.CREATIVE_MODE_TAB) + " creative tabs, " + payloads.size()
				+ " payloads: " + payloads);
		game.close();
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("mobius")).count();
	}

	/**
	 * Once per JVM: registers the subscribers (all sides, as this is a client with its integrated
	 * server), constructs the mod with its bus, then posts the loading events in order.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus gameBus = NeoForge.EVENT_BUS;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> type : compiledClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type, modBus, gameBus);
		}
		for (Class<?> mod : mods) {
			try {
				mod.getConstructor(IEventBus.class).newInstance(modBus);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		PotionBrewing.Builder builder = new PotionBrewing.Builder();
		gameBus.post(new RegisterBrewingRecipesEvent(builder));
		brewing = builder.build();
	}

	/** The ids of the registered payloads. */
	public static List<ResourceLocation> payloads() {
		return Network.ids();
	}

	/** The brewing recipes registered at load. */
	public static PotionBrewing brewing() {
		return brewing;
	}

	/** Every class file in the classpath's directories, loaded without initialising it. */
	private static List<Class<?>> compiledClasses() {
		List<Class<?>> classes = new ArrayList<>();
		// The launcher's own folder holds the mod's classes too; under a runner such as exec:java it
		// is not on java.class.path.
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Path.of(entry).toAbsolutePath());
		try {
			roots.add(Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (Path root : roots) {
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString();
					if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
						continue;
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader()));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	/** Each static @SubscribeEvent method goes on the mod bus for mod-bus events, else on the game bus. */
	private static void subscribe(Class<?> type, IEventBus modBus, IEventBus gameBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
			addListener(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : gameBus, annotation, eventType, method);
		}
	}

	private static <T extends Event> void addListener(IEventBus bus, SubscribeEvent annotation, Class<T> eventType, Method method) {
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * Unchecked causes are returned as they are, Errors are thrown from here, and checked causes
	 * come back wrapped in an IllegalStateException.
	 */
	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof RuntimeException r)
			return r;
		if (cause instanceof Error e)
			throw e;
		return new IllegalStateException(cause);
	}
}
