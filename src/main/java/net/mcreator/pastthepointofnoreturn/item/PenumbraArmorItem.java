/*
 * Defines a four-piece armour set that shares one anonymous IArmorMaterial built inside
 * initElements. Each piece is queued as a supplier on elements.items and overrides getArmorTexture
 * to choose between two texture layers. On each armour tick, a piece puts the wearing player into
 * a map under the key "entity" and hands that map to ICanSeeProcedure.executeProcedure. The four
 * @ObjectHolder fields receive the registered pieces by registry name after Forge registration.
 */
package net.mcreator.pastthepointofnoreturn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.procedures.ICanSeeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class PenumbraArmorItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Each of these four fields is null until Forge injects the piece registered under the
	 * matching name in initElements.
	 */
	@ObjectHolder("past_the_point_of_no_return:penumbra_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("past_the_point_of_no_return:penumbra_armorbody")
	public static final Item body = null;
	@ObjectHolder("past_the_point_of_no_return:penumbra_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("past_the_point_of_no_return:penumbra_armorboots")
	public static final Item boots = null;
	public PenumbraArmorItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by all four suppliers,
		// so every piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's func_188454_b index selects from a four-entry array, and the result
				// is scaled by 75: index 0 gives 13 * 75 = 975, and index 3 gives 11 * 75 = 825.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same four-slot indexing as above but with no scaling, so index 1 yields
				// 30 and index 3 yields 10.
				return new int[]{10, 30, 25, 10}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PenumbraGemItem.item is read each time this is called, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(PenumbraGemItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "penumbra_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Leggings use penumbra_layer_2.png and every other slot uses penumbra_layer_1.png;
			// each piece repeats the same expression.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/penumbra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the superclass tick before running the procedure; the
				// other three pieces skip super and run only the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, so nothing carries over between calls;
					// "entity" is the only key put in it.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICanSeeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("penumbra_armorhelmet"));
		// The chest piece uses the same texture rule and procedure call as the helmet, but its
		// onArmorTick does not call super.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/penumbra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICanSeeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("penumbra_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/penumbra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICanSeeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("penumbra_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/penumbra_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICanSeeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("penumbra_armorboots"));
	}
}
