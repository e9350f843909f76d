/*
 * Reads the mod's tools, armour and foods from the item registry and the static item fields, and
 * compares them with expected values. The TOOLS table drives two tests. One rebuilds each row from
 * the registered item's tier and attack values and compares the whole string. The other checks
 * which candidate materials repair each tool. Armour repair, food values and extra tooltip lines
 * are checked from small inline tables.
 */
package net.mcreator.pastthepointofnoreturn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndFoodTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Looks the name up in the mod's namespace and fails with that name as the message when
	 * nothing is registered, so a misspelt row in TOOLS is reported there rather than as a later
	 * cast or null error.
	 */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("past_the_point_of_no_return", name));
		assertNotNull(item, name);
		return item;
	}

	/** Registry name, tool kind, tier (uses, speed, attack, harvest level, enchantability), attack damage and speed passed. */
	private static final String[] TOOLS = {
			"blazed_axe Axe 250 6 0 2 14 1 -3", "blazed_hoe Hoe 250 6 0 2 14 0 -3", "blazed_pickaxe Pickaxe 250 6 0 2 14 1 -3",
			"blazed_shovel Shovel 250 6 0 2 14 1 -3", "blazed_sword Sword 250 6 0 2 14 3 -3",
			"brine_axe Axe 250 6 0 2 14 1 -3", "brine_hoe Hoe 250 6 0 2 14 0 -3", "brine_pickaxe Pickaxe 250 6 0 2 14 1 -3",
			"brine_shovel Shovel 250 6 0 2 14 1 -3", "brine_sword Sword 250 6 0 2 14 3 -3",
			"ether_axe Axe 120 3 2 2 9 1 -3", "ether_hoe Hoe 120 2 -2 2 0 0 -4", "ether_pickaxe Pickaxe 120 3 0 2 9 1 -3",
			"ether_shovel Shovel 120 4 0 2 9 1 -3", "ether_sword Sword 120 4 1 2 9 3 -2",
			"glittch_essencee_axe Axe 660 9 2 4 28 1 -3", "glittch_essencee_hoe Hoe 660 9 2 4 28 0 -3",
			"glittch_essencee_pickaxe Pickaxe 660 9 2 4 28 1 -3", "glittch_essencee_shovel Shovel 660 9 2 4 28 1 -3",
			"glittch_essencee_sword Sword 660 9 2 4 28 3 -3",
			"penumbra_axe Axe 2380 16 8 10 70 1 -3", "penumbra_hoe Hoe 2380 16 8 10 70 0 -3", "penumbra_pickaxe Pickaxe 2380 16 8 10 70 1 -3",
			"penumbra_shovel Shovel 2380 16 8 10 70 1 -3", "penumbra_sword Sword 2380 16 8 10 70 3 -3"};

	@Test
	void toolsRegisterWithTheirTierAttackAndGroup() throws Exception {
		for (String line : TOOLS) {
			// Each row splits into nine fields: name, kind, the five tier numbers in the order of
			// the comment above, then attack damage and attack speed.
			String[] v = line.split(" ");
			Item item = item(v[0]);
			// The kind is turned into a class name, for example "Axe" into
			// net.minecraft.item.AxeItem, so a row passes only if the item is an instance of that
			// class.
			assertTrue(Class.forName("net.minecraft.item." + v[1] + "Item").isInstance(item), line);
			IItemTier tier = ((TieredItem) item).getTier();
			// Rebuilds the row from the item and compares it with the original text, so a failure
			// shows both whole rows. For "ether_hoe Hoe 120 2 -2 2 0 0 -4", the tier must give 120
			// uses, speed 2, attack -2, level 2 and enchantability 0, and the item must give
			// attack damage 0 and speed -4.
			assertEquals(line, String.join(" ", v[0], v[1], "" + tier.func_200926_a(), fmt(tier.func_200928_b()), fmt(tier.func_200929_c()),
					"" + tier.func_200925_d(), "" + tier.func_200927_e(), fmt(((TieredItem) item).getAttackDamage()),
					fmt(((TieredItem) item).getAttackSpeed())));
			// Swords must sit in one item group and every other tool kind in another.
			assertEquals(v[1].equals("Sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.getGroup(), line);
		}
	}

	/**
	 * Prints whole floats without a fraction so they match the integer text in TOOLS: -3.0f gives
	 * "-3", while 0.5f stays "0.5".
	 */
	private static String fmt(float f) {
		return f == (int) f ? "" + (int) f : "" + f;
	}

	@Test
	void repairIngredientsAreTheSetsOwnItems() {
		List<Item> materials = new ArrayList<>();
		// Each candidate must be accepted by an ingredient exactly when it is the expected repair
		// item, so the vanilla item here must be rejected by every set.
		Collections.addAll(materials, EtherIngotItem.item, BrineIngotItem.item, PenumbraGemItem.item, GlittchEsssenceItem.item, Items.field_151076_bf);
		for (String line : TOOLS) {
			String name = line.split(" ")[0];
			// Only the ether tools expect a repair item; for every other tool, the tier's
			// ingredient must accept none of the candidates.
			Item repair = name.startsWith("ether_") ? EtherIngotItem.item : null;
			assertRepairedOnlyBy(((TieredItem) item(name)).getTier().func_200924_f(), repair, materials, name);
		}
		// Each row pairs one set's helmet with its expected repair item, where null means no
		// candidate may repair it; only the helmet of each set is checked.
		Object[][] armour = {{BlazedArmorItem.helmet, null}, {BrineArmorItem.helmet, BrineIngotItem.item}, {EtherArmorItem.helmet, EtherIngotItem.item},
				{GlittchEssenceeArmorItem.helmet, GlittchEsssenceItem.item}, {PenumbraArmorItem.helmet, PenumbraGemItem.item}};
		for (Object[] a : armour)
			assertRepairedOnlyBy(((ArmorItem) a[0]).getMaterial().func_200898_c(), (Item) a[1], materials, a[0].toString());
	}

	/**
	 * The assertNotNull catches an item field that is still null. The comparison of two booleans
	 * then requires acceptance for the repair item and rejection for every other candidate; with
	 * repair null, every candidate must be rejected.
	 */
	private static void assertRepairedOnlyBy(Ingredient ingredient, Item repair, List<Item> candidates, String what) {
		for (Item candidate : candidates) {
			assertNotNull(candidate);
			assertEquals(candidate == repair, ingredient.test(new ItemStack(candidate)), what + " repaired by " + candidate);
		}
	}

	@Test
	void foodsGiveTheirHungerAndSaturationInTheFoodGroup() {
		// Each row holds the item, then the hunger as an Integer and the saturation as a Float.
		// Because assertEquals compares the boxed values, the literals must keep these types: 8
		// against 8L, or 5f against 5.0, would not be equal.
		Object[][] foods = {{SoulSandwichItem.item, 8, 5f}, {VeggieBoneItem.item, 4, 0.3f}};
		for (Object[] f : foods) {
			Item food = (Item) f[0];
			assertEquals(ItemGroup.field_78039_h, food.getGroup());
			assertEquals(f[1], food.getFood().getHunger());
			assertEquals(f[2], food.getFood().getSaturation());
		}
	}

	@Test
	void tooltipLinesFollowTheDefaultOnes() {
		Object[][] cases = {{EtherHoeItem.item, "Why would you make this?"}, {GlittchDagggerrItem.item, "Like a bow, but does melee"}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			List<ITextComponent> lines = new ArrayList<>();
			// The list already holds one line before the call, so a size of 2 afterwards shows the
			// item appended exactly one line after the existing one, without replacing or
			// reordering it.
			lines.add(new StringTextComponent("name"));
			// The world argument is null and the flag supplier always answers false, so the added
			// line must not depend on either.
			item.func_77624_a(new ItemStack(item), null, lines, () -> false);
			assertEquals(2, lines.size());
			assertEquals("name", lines.get(0).getString());
			assertEquals(c[1], lines.get(1).getString());
		}
	}
}
