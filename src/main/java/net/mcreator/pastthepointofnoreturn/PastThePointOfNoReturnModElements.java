/*
 * Finds each tagged element class in the mod's scan data and builds it with this container. It
 * then sorts the elements by sort id and lets each one add its suppliers to the shared lists. The
 * main mod class later drains those lists in registry events and forwards setup events through
 * getElements.
 */
package net.mcreator.pastthepointofnoreturn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Makes one instance of every class of this mod tagged with ModElement.Tag, found in the scan data
 * that the host made of the mod's file, orders them by sort id and runs their initElements.
 */
public class PastThePointOfNoReturnModElements {
	/**
	 * Filled by initElements and read once, when the matching registry event fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PastThePointOfNoReturnModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("past_the_point_of_no_return").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built. A tagged class must also declare a public
					// constructor taking this container, or the lookup throws and the exception is
					// wrapped below.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("could not make the mod's elements", e);
		}
		// The sort is stable, so equal ids keep scan order. Sorting first means, for example, that
		// EaoBerryItem at 31 runs initElements before DeadMansBoneBlock at 210, and the supplier
		// lists fill in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final PastThePointOfNoReturnModElements elements;
		protected final int sortid;

		public ModElement(PastThePointOfNoReturnModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 31 against 32 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
