// Stand-in for the host (Minecraft 1.15.2 with Forge), written for this mod's build and tests; not the host's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's mod loading, as Forge does it for a client with its own server: finds the mod files (roots holding
 * META-INF/mods.toml), scans their classes' annotations, constructs each @Mod class with its mod bus current, fires the
 * registry events and fills the @ObjectHolder fields after each, then the setup events.
 */
public class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	private static Object mod;
	private static RuntimeException failure;

	private static class LoadedMod {
		final String modId;
		final IEventBus bus = new EventBus();
		Object instance;

		LoadedMod(String modId) {
			this.modId = modId;
		}
	}

	/** Boots the host and the mod once per JVM; returns the (first) mod's instance. */
	public static synchronized Object boot() {
		if (failure != null)
			throw failure;
		if (mod == null) {
			try {
				mod = load();
			} catch (RuntimeException | Error e) {
				failure = new IllegalStateException("the stand-in host could not load the mod", e);
				throw failure;
			}
		}
		return mod;
	}

	private static Object load() {
		Bootstrap.func_151354_b();
		ClassLoader loader = StandInLoader.class.getClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		List<LoadedMod> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				ModFileScanData scan = new ModFileScanData();
				scanModFile(url, scan);
				scans.add(scan);
				String toml;
				try (InputStream in = url.openStream()) {
					toml = new String(readAll(in), StandardCharsets.UTF_8);
				}
				String section = "";
				for (String line : toml.split("\n")) {
					Matcher m = MOD_ID.matcher(line);
					if (line.trim().startsWith("["))
						section = line.trim();
					else if (section.equals("[[mods]]") && m.find()) {
						// A modId seen twice replaces the earlier file in ModList and is
						// constructed twice, where Forge rejects duplicate mod ids.
						ModList.get().addModFile(m.group(1), new ModFileInfo(new ModFile(scan)));
						mods.add(new LoadedMod(m.group(1)));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("could not scan the mod files", e);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("no META-INF/mods.toml with a modId on the class path");
		// Mods go in class-path order; Forge orders them by the dependencies declared in their
		// mods.toml.
		for (LoadedMod lm : mods)
			lm.instance = construct(lm, scans, loader);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			for (LoadedMod lm : mods)
				post(lm, registryEvent(registry));
			fillHolders(registry, scans, loader);
		}
		// Setup events reach one mod after another on this thread; Forge dispatches them to mods
		// in parallel.
		for (LoadedMod lm : mods)
			post(lm, new FMLCommonSetupEvent());
		for (LoadedMod lm : mods)
			post(lm, new FMLClientSetupEvent());
		for (LoadedMod lm : mods)
			post(lm, new ModelRegistryEvent());
		// Forge posts this when a server starts its worlds; here it fires once, at the end of mod
		// loading.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mods.get(0).instance;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static Event registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void activate(LoadedMod lm) {
		ModLoadingContext.get().setActiveNamespace(lm == null ? null : lm.modId);
		if (lm != null)
			FMLJavaModLoadingContext.get().setModEventBus(lm.bus);
	}

	private static void post(LoadedMod lm, Event event) {
		activate(lm);
		try {
			lm.bus.post(event);
		} finally {
			activate(null);
		}
	}

	private static Object construct(LoadedMod lm, List<ModFileScanData> scans, ClassLoader loader) {
		String modDesc = Type.getDescriptor(Mod.class);
		for (ModFileScanData scan : scans) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (!a.getAnnotationType().getDescriptor().equals(modDesc) || !lm.modId.equals(a.getAnnotationData().get("value")))
					continue;
				activate(lm);
				try {
					return Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("could not construct mod " + lm.modId, e.getCause() != null ? e.getCause() : e);
				} finally {
					activate(null);
				}
			}
		}
		throw new IllegalStateException("no @Mod class for mod id " + lm.modId);
	}

	/** Sets every static @ObjectHolder("ns:path") field whose type belongs to this registry to the entry of that name. */
	private static void fillHolders(IForgeRegistry<?> registry, List<ModFileScanData> scans, ClassLoader loader) {
		String holderDesc = Type.getDescriptor(ObjectHolder.class);
		for (ModFileScanData scan : scans) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only field annotations count; Forge also reads @ObjectHolder on a class and
				// fills its public static final fields by name.
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getDescriptor().equals(holderDesc))
					continue;
				try {
					Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
					if (!Modifier.isStatic(field.getModifiers()))
						throw new IllegalStateException("@ObjectHolder on non-static field " + field);
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
					if (value != null && field.getType().isInstance(value))
						setStatic(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("could not fill @ObjectHolder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
		}
	}

	/** Writes a static (final) field as the host does, through sun.misc.Unsafe. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	/** Scans the classes of the mod file (the class directory) that holds this mods.toml. */
	private static void scanModFile(URL toml, ModFileScanData scan) throws IOException {
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		scanRoot(root, scan);
	}

	private static void scanRoot(Path root, ModFileScanData scan) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes) {
			String rel = root.relativize(p).toString().replace('\\', '/');
			boolean host = false;
			for (String pkg : HOST_PACKAGES)
				host |= rel.startsWith(pkg);
			if (!host)
				new ClassReader(Files.readAllBytes(p)).accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type type;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			return new Values(values);
		}
	}

	/** Keeps an annotation's plain values as ASM gives them. */
	private static class Values extends AnnotationVisitor {
		private final Map<String, Object> values;

		Values(Map<String, Object> values) {
			super(Opcodes.ASM9);
			this.values = values;
		}

		/**
		 * Enum, array and nested annotation values fall to AnnotationVisitor's defaults and are
		 * dropped, so they never reach the scan data; Forge keeps them.
		 */
		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
