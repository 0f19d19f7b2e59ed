/*
 * Runs only two registry events and common setup, skipping the client, server and other lifecycle
 * events Forge fires while loading mods.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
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

import net.minecraft.block.Block;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the loader, doing what Forge does to load a
// mod. It finds each mod folder on the class path by its META-INF/mods.toml, scans its classes for annotations,
// constructs the @Mod class of that modId under a mod event bus, posts Register<Block>, fills the @ObjectHolder
// fields, posts Register<Item>, fills them again, then posts FMLCommonSetupEvent.
public class ModLoader {
	/**
	 * Takes the first modId by pattern instead of parsing TOML, so a file naming several mods
	 * loads only the first, and a commented-out modId still counts.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		List<ModFileScanData> scans = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException(url + " names no modId");
			ModFileScanData scan = scan(toml.getParent().getParent());
			scans.add(scan);
			ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
			for (AnnotationData data : scan.getAnnotations())
				if (is(data, Mod.class) && modId.group(1).equals(data.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
					FMLJavaModLoadingContext.activate(context);
					Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
					mods.add(context);
				}
		}
		post(mods, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		// Holders are filled only after these two events, where Forge refills them after every
		// registry's event.
		fillHolders(scans, loader);
		post(mods, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scans, loader);
		post(mods, new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.activate(null);
	}

	private static boolean is(AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values are kept; enum and array values of an annotation go unrecorded, unlike
		// Forge's scan.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void post(List<FMLJavaModLoadingContext> mods, Object event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.activate(mod);
			mod.getModEventBus().post(event);
		}
	}

	private static void fillHolders(List<ModFileScanData> scans, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData scan : scans)
			for (AnnotationData data : scan.getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && is(data, ObjectHolder.class)) {
					Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
					ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES)) {
						Object value = registry.getValue(name);
						if (field.getType().isInstance(value))
							putStatic(field, value);
					}
				}
	}

	/** Holder fields are static final, so they are written through Unsafe, out of reach of plain reflection. */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Loads the mods, then prints their blocks and items and each biome's underground ore features. */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties properties = block.properties;
			System.out.printf("block %s: %s, hardness %s, resistance %s, light %d, harvested by %s of level %d%n", block.getRegistryName(), kind(block), properties.hardness, properties.resistance,
					properties.lightValue, properties.harvestTool, properties.harvestLevel);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = "item " + item.getRegistryName() + ": " + kind(item) + ", tab " + (item.group == null ? null : item.group.label);
			if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.tier;
				line += String.format(", uses %d, efficiency %s, tier damage %s, harvest level %d, enchantability %d, attack damage %s, attack speed %s", tier.func_200926_a(),
						tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.attackDamage, tool.attackSpeed);
			}
			System.out.println(line);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome.getRegistryName() + ": " + biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " underground ore features");
	}

	private static String kind(Object entry) {
		Class<?> type = entry.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName();
	}
}
