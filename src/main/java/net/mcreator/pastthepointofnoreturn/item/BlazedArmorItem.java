/*
 * Builds a four-piece armor set: initElements creates one shared material and queues a supplier on
 * elements.items for each of the head, chest, legs and feet slots. Forge injects each registered
 * piece into the static field whose id matches that piece's registry name. Every piece picks its
 * texture from the slot being rendered. On each armor tick, every piece passes the wearing player
 * to FireResistanceProcedure in a one-entry map.
 */
package net.mcreator.pastthepointofnoreturn.item;

import java.util.HashMap;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.procedures.FireResistanceProcedure;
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
public class BlazedArmorItem extends PastThePointOfNoReturnModElements.ModElement {
    /**
     * The path of this id must equal the setRegistryName string given to the head piece in
     * initElements, or this field never receives the item; the three fields below follow the same
     * pairing.
     */
    @ObjectHolder("past_the_point_of_no_return:blazed_armorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("past_the_point_of_no_return:blazed_armorbody")
    public static final Item body = null;
    @ObjectHolder("past_the_point_of_no_return:blazed_armorlegs")
    public static final Item legs = null;
    @ObjectHolder("past_the_point_of_no_return:blazed_armorboots")
    public static final Item boots = null;

    public BlazedArmorItem(PastThePointOfNoReturnModElements instance) {
        super(instance, 132);
    }

    @Override
    public void initElements() {
        // Created once per initElements call and captured by all four suppliers, so every piece
        // shares this one instance.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes the four-entry table by slot.func_188454_b() and scales by 15: index 1
                // gives 15 * 15 = 225, and index 3 gives 11 * 15 = 165. Any index outside 0..3
                // throws ArrayIndexOutOfBoundsException, and the next method indexes its table the
                // same way, unscaled.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()]
                        * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Returns the Ingredient.field_193370_a constant, whereas the Brine material
                // builds its ingredient from BrineIngotItem.item.
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "blazed_armor";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // Only the supplier is stored, so the ArmorItem is built when the list entry is invoked
        // rather than here, and each invocation makes a new instance.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses by the slot argument, not this item's own slot: LEGS yields
                // blazed_layer_2.png and any other slot blazed_layer_1.png, so a HEAD render
                // resolves to
                // past_the_point_of_no_return:textures/models/armor/blazed_layer_1.png. The stack,
                // entity and type arguments are not read.
                return "past_the_point_of_no_return:textures/models/armor/blazed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Only the helmet runs the superclass tick before the procedure; the chest, legs
                // and boots overrides skip it.
                super.onArmorTick(itemstack, world, entity);
                {
                    // A new map is built on every tick, and "entity" is the only key the procedure
                    // is given.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    FireResistanceProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("blazed_armorhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "past_the_point_of_no_return:textures/models/armor/blazed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    // Each worn piece makes this call from its own tick, so wearing all four
                    // pieces runs the procedure four times per tick.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    FireResistanceProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("blazed_armorbody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "past_the_point_of_no_return:textures/models/armor/blazed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    FireResistanceProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("blazed_armorlegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "past_the_point_of_no_return:textures/models/armor/blazed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    FireResistanceProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("blazed_armorboots"));
    }
}
