/*
 * Checks the mod's registration as a whole after one boot shared by both tests. The first test
 * compares, per registry, how many keys the mod namespace holds with how many suppliers the
 * elements queued. It then follows ether_planks from block to item and reflects over every
 * ObjectHolder field in the mod file's scan, checking that each holds the entry of its annotated
 * name. The second test matches Tag-annotated classes against the loaded elements and checks their
 * sortid order.
 */
package net.mcreator.pastthepointofnoreturn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.block.EtherPlanksBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads on the stand-in host as Forge would load it. */
public class ModLoadingTest {
	static final String MODID = "past_the_point_of_no_return";
	static PastThePointOfNoReturnMod mod;

	@BeforeAll
	static void boot() {
		// boot returns the mod instance. It is kept in a static so that both tests read the same
		// elements and registries.
		mod = (PastThePointOfNoReturnMod) StandInLoader.boot();
	}

	static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}

	static void assertRegistered(IForgeRegistry<?> registry, List<? extends Supplier<?>> suppliers) {
		List<ResourceLocation> names = registry.getKeys().stream().filter(k -> k.getNamespace().equals(MODID)).collect(Collectors.toList());
		// Only counts are compared, so this passes whenever the numbers match, whatever the names
		// are.
		assertEquals(suppliers.size(), names.size(), registry.getRegistryName() + " under " + MODID);
	}

	@Test
	void bootRegistersEveryElementsObjectsUnderTheModIdAndFillsTheHolders() throws Exception {
		assertRegistered(ForgeRegistries.BLOCKS, mod.elements.blocks);
		assertRegistered(ForgeRegistries.ITEMS, mod.elements.items);
		assertRegistered(ForgeRegistries.ENTITIES, mod.elements.entities);
		assertRegistered(ForgeRegistries.BIOMES, mod.elements.biomes);

		Block planks = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, "ether_planks"));
		assertNotNull(planks);
		assertSame(planks, EtherPlanksBlock.block);
		Item planksItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "ether_planks"));
		assertNotNull(planksItem);
		assertSame(planksItem, planks.func_199767_j());

		List<ModFileScanData.AnnotationData> holders = annotated(ObjectHolder.class);
		// Without a lower bound, an empty scan would let the loop below pass having checked
		// nothing.
		assertTrue(holders.size() > 50, "holders found in the scan: " + holders.size());
		for (ModFileScanData.AnnotationData holder : holders) {
			// Holder fields are public static, so getDeclaredField and get(null) reach them
			// without setAccessible.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = field.get(null);
			assertNotNull(value, field + " holds " + name);
			// The cast needs each holder value to be a registry entry; a value of any other type
			// throws ClassCastException.
			assertEquals(name, ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName(), field.toString());
		}
	}

	@Test
	void everyTaggedClassBecomesOneElementInSortIdOrder() {
		List<String> tagged = annotated(PastThePointOfNoReturnModElements.ModElement.Tag.class).stream().map(a -> a.getClassType().getClassName())
				.sorted().collect(Collectors.toList());
		List<PastThePointOfNoReturnModElements.ModElement> elements = mod.elements.getElements();
		// Both sides are sorted class names, so order is ignored here. A missing, extra or
		// duplicated element still changes the list and fails the check.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// Only adjacent pairs are compared, using <=, so elements with equal sortids may sit in
		// either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i - 1).getClass() + " before " + elements.get(i).getClass());
	}
}
