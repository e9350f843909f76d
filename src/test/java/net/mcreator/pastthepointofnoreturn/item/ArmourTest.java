/*
 * Checks five armour sets. Each set's four pieces must be registered under the material name plus
 * a slot suffix, share one material, and have texture files on the classpath. Wearing any single
 * piece for one tick must give exactly one effect, the set's own. The procedure must also cope
 * with a non-living or missing entity. sets() and MATERIALS are read side by side by set index,
 * and SLOTS orders the pieces head to feet like the arrays in sets().
 */
package net.mcreator.pastthepointofnoreturn.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pastthepointofnoreturn.procedures.ICanSeeProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Head to feet, matching each piece array. The slot's own index, used for the material tables,
	 * runs the other way.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	/** Pieces (head, chest, legs, feet), texture prefix, the effect its procedure gives. */
	private static Object[][] sets() {
		// Built fresh on each call, since the item holders must be read after the loader has
		// booted.
		return new Object[][]{
				{new Item[]{BlazedArmorItem.helmet, BlazedArmorItem.body, BlazedArmorItem.legs, BlazedArmorItem.boots}, "blazed", Effects.field_76426_n},
				{new Item[]{BrineArmorItem.helmet, BrineArmorItem.body, BrineArmorItem.legs, BrineArmorItem.boots}, "brine", Effects.field_76427_o},
				{new Item[]{EtherArmorItem.helmet, EtherArmorItem.body, EtherArmorItem.legs, EtherArmorItem.boots}, "ether", Effects.field_204839_B},
				{new Item[]{GlittchEssenceeArmorItem.helmet, GlittchEssenceeArmorItem.body, GlittchEssenceeArmorItem.legs, GlittchEssenceeArmorItem.boots},
						"glittchessencee", Effects.field_76441_p},
				{new Item[]{PenumbraArmorItem.helmet, PenumbraArmorItem.body, PenumbraArmorItem.legs, PenumbraArmorItem.boots}, "penumbra",
						Effects.field_76439_r}};
	}

	/** Per set: durability multiplier, protection feet to head, enchantability, toughness, material name, equip sound. */
	private static final Object[][] MATERIALS = {{15, new int[]{2, 6, 5, 2}, 9, 0f, "blazed_armor", null}, {15, new int[]{2, 6, 5, 2}, 9, 0f, "brine_armor", null},
			{10, new int[]{2, 6, 5, 2}, 9, 1.3f, "ether_armor", "item.armor.equip_iron"}, {30, new int[]{4, 12, 10, 4}, 18, 0f, "glittch_essencee_armor", null},
			{75, new int[]{10, 30, 25, 10}, 45, 0f, "penumbra_armor", null}};

	@Test
	void eachSetRegistersFourPiecesOnOneMaterialWithTheirTextures() {
		Object[][] sets = sets();
		for (int s = 0; s < sets.length; s++) {
			Item[] pieces = (Item[]) sets[s][0];
			Object[] m = MATERIALS[s];
			IArmorMaterial material = ((ArmorItem) pieces[0]).getMaterial();
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) pieces[i];
				String name = piece.getRegistryName().getPath();
				// For example, the Blazed helmet's path must be "blazed_armorhelmet", with no
				// separator between the two parts.
				assertEquals(m[4] + new String[]{"helmet", "body", "legs", "boots"}[i], name);
				assertSame(material, piece.getMaterial(), name);
				assertEquals(SLOTS[i], piece.getEquipmentSlot());
				assertEquals(ItemGroup.field_78037_j, piece.getGroup());
				// The index runs feet to head, as the protection arrays do. For the Penumbra
				// helmet it gives a durability of 11 x 75 = 825 and a protection of 10.
				int index = SLOTS[i].func_188454_b();
				assertEquals(new int[]{13, 15, 16, 11}[index] * (int) m[0], material.func_200896_a(SLOTS[i]), name);
				assertEquals(((int[]) m[1])[index], material.func_200902_b(SLOTS[i]), name);
				String texture = piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null);
				// Leggings use the second texture layer, and every other slot uses the first.
				String layer = SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1";
				assertEquals("past_the_point_of_no_return:textures/models/armor/" + sets[s][1] + "_layer_" + layer + ".png", texture);
				ResourceLocation file = new ResourceLocation(texture);
				assertNotNull(getClass().getResource("/assets/" + file.getNamespace() + "/" + file.getPath()), texture);
			}
			assertEquals(m[2], material.func_200900_a());
			assertEquals((float) m[3], material.func_200901_e());
			assertEquals(m[4], material.func_200897_d());
			// A null id means the material has no equip sound. Otherwise the registered sound must
			// match, and the non-null check stops a failed lookup from passing by equalling a null
			// material sound.
			Object sound = m[5] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) m[5]));
			assertEquals(sound, material.func_200899_b());
			if (m[5] != null)
				assertNotNull(sound);
		}
	}

	@Test
	void eachWornPieceGivesItsSetsEffectOnTheArmourTickAndNoArmourNone() {
		World world = new World(DimensionType.OVERWORLD);
		for (Object[] set : sets()) {
			for (Item piece : (Item[]) set[0]) {
				// A fresh player per piece, so effects given by one piece never count for the
				// next.
				PlayerEntity player = new PlayerEntity(world);
				player.func_184201_a(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
				player.func_70071_h_();
				EffectInstance effect = player.func_70660_b((Effect) set[2]);
				assertNotNull(effect, piece + " gives " + set[2]);
				// Exactly one active effect, so a piece must give its set's effect and nothing
				// more.
				assertEquals(1, player.func_70651_bq().size());
				assertEquals(0, effect.func_76458_c());
				// Night vision shows its fading flicker once 10 s (200 ticks) or less are left.
				assertTrue(effect.func_76459_b() > (set[2] == Effects.field_76439_r ? 200 : 20), piece + " lasts " + effect.func_76459_b());
			}
		}
		// An armour piece held in the main hand is not worn, so one tick must give no effect.
		PlayerEntity bare = new PlayerEntity(world);
		bare.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PenumbraArmorItem.helmet));
		bare.func_70071_h_();
		assertTrue(bare.func_70651_bq().isEmpty());
	}

	@Test
	void procedureGivesNothingToAnEntityThatIsNotLivingOrMissing() {
		World world = new World(DimensionType.OVERWORLD);
		ItemEntity drop = new ItemEntity(world, 0, 0, 0, new ItemStack(PenumbraArmorItem.helmet));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", drop);
		// An item entity and an empty dependency map must both pass through without an exception.
		assertDoesNotThrow(() -> ICanSeeProcedure.executeProcedure(dependencies));
		assertDoesNotThrow(() -> ICanSeeProcedure.executeProcedure(new HashMap<>()));
	}
}
