/*
 * Registers a four-piece armor set built on one shared material. Every piece runs the same
 * procedure on each armor tick, passing the wearing player as its only dependency. The material
 * picks durability and protection from fixed per-slot tables by the slot's index, and it is
 * repaired with the essence item. Each piece uses the second texture layer only when the slot is
 * legs.
 */
package net.mcreator.pastthepointofnoreturn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.procedures.YouCantSeeMeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PastThePointOfNoReturnModElements.ModElement.Tag
public class GlittchEssenceeArmorItem extends PastThePointOfNoReturnModElements.ModElement {
	/**
	 * Each holder is injected from the matching registry name set below and is null before
	 * registration.
	 */
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_armorbody")
	public static final Item body = null;
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("past_the_point_of_no_return:glittch_essencee_armorboots")
	public static final Item boots = null;

	public GlittchEssenceeArmorItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so a change here affects the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 30; the first entry gives 13 × 30 =
				// 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, chosen by the same index as durability.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Repairs take one essence item; that item's holder must already be filled when
				// this is called.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(GlittchEsssenceItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "glittch_essencee_armor";
			}

			@Override
			public float func_200901_e() {
				// Zero toughness.
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the legs slot and layer 1 for every other slot.
				return "past_the_point_of_no_return:textures/models/armor/glittchessencee_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the base armor tick before the procedure; the other three
				// pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// A new map is built each tick with the player under the key "entity"; wearing
					// the full set runs the procedure four times per tick.
					YouCantSeeMeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("glittch_essencee_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/glittchessencee_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Same call as the helmet's, without the base armor tick first.
					YouCantSeeMeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("glittch_essencee_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/glittchessencee_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					YouCantSeeMeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("glittch_essencee_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/glittchessencee_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					YouCantSeeMeProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("glittch_essencee_armorboots"));
	}
}
