/*
 * Defines one shared IArmorMaterial and registers four armor items, for HEAD, CHEST, LEGS and
 * FEET, each as a supplier on elements.items that builds an ArmorItem subclass over that material.
 * Every piece picks its texture by slot. On each armor tick, every piece puts the wearing player
 * into a map under the key "entity" and hands that map to ICantFallProcedure.executeProcedure. The
 * material's repair stack comes from EtherIngotItem.item, tying these pieces to that element's
 * registered item. The four static fields receive the registered items through their ObjectHolder
 * keys.
 */
package net.mcreator.pastthepointofnoreturn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.procedures.ICantFallProcedure;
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
public class EtherArmorItem extends PastThePointOfNoReturnModElements.ModElement {
	@ObjectHolder("past_the_point_of_no_return:ether_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("past_the_point_of_no_return:ether_armorbody")
	public static final Item body = null;
	@ObjectHolder("past_the_point_of_no_return:ether_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("past_the_point_of_no_return:ether_armorboots")
	public static final Item boots = null;

	public EtherArmorItem(PastThePointOfNoReturnModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The material object is created once per initElements call and captured by all four
		// suppliers, so changing one of its values changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from a four-entry array and the pick is scaled by ten, so
				// index 0 yields 13 * 10 = 130 and index 3 yields 110; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so index 1 yields 6; the four entries
				// total 15.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge sound registry on every call rather than caching
				// it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The ingot field is read on each call rather than captured, so the repair stack
				// holds whatever EtherIngotItem.item contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(EtherIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ether_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file name depends on the slot argument, not on this item's own slot: LEGS
				// gives ether_layer_2.png and every other slot gives ether_layer_1.png.
				return "past_the_point_of_no_return:textures/models/armor/ether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick behaviour first, then the procedure, building
				// a new dependency map on each tick.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICantFallProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ether_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/ether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Each worn piece calls the procedure on its own, so wearing several pieces
					// runs it once per piece on each tick for the same player.
					ICantFallProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ether_armorbody"));
		// This is the only registration that builds a piece for EquipmentSlotType.LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/ether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICantFallProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ether_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "past_the_point_of_no_return:textures/models/armor/ether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ICantFallProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ether_armorboots"));
	}
}
