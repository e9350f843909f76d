/*
 * Builds a four-piece armor set: initElements creates one shared material and queues a supplier on
 * elements.items for each of the head, chest, legs and feet slots. Forge injects each registered
 * piece into the static field whose id matches that piece's registry name. The material's
 * ingredient is built from BrineIngotItem.item each time it is asked for. Every piece picks its
 * texture from the slot being rendered, and on each armor tick it passes the wearing player to
 * WaterBreathingProcedure in a one-entry map.
 */
package net.mcreator.pastthepointofnoreturn.item;

import java.util.HashMap;

import net.mcreator.pastthepointofnoreturn.PastThePointOfNoReturnModElements;
import net.mcreator.pastthepointofnoreturn.procedures.WaterBreathingProcedure;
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
public class BrineArmorItem extends PastThePointOfNoReturnModElements.ModElement {
    /**
     * The path of this id must equal the setRegistryName string given to the head piece below, or
     * this field never receives the item; the body, legs and boots fields pair the same way.
     */
    @ObjectHolder("past_the_point_of_no_return:brine_armorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("past_the_point_of_no_return:brine_armorbody")
    public static final Item body = null;
    @ObjectHolder("past_the_point_of_no_return:brine_armorlegs")
    public static final Item legs = null;
    @ObjectHolder("past_the_point_of_no_return:brine_armorboots")
    public static final Item boots = null;

    public BrineArmorItem(PastThePointOfNoReturnModElements instance) {
        super(instance, 111);
    }

    @Override
    public void initElements() {
        // One instance is created per initElements call and captured by all four suppliers, so the
        // pieces share it.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes the table by slot.func_188454_b() and multiplies by 15: index 0 gives 13
                // * 15 = 195, and index 2 gives 16 * 15 = 240. An index outside 0..3 throws
                // ArrayIndexOutOfBoundsException, and a new array is allocated on each call.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()]
                        * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index and 0..3 bound as above, without scaling: index 1 gives 6, and
                // indices 0 and 3 both give 2.
                return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // BrineIngotItem.item is read each time this runs, not when the material is
                // created, so it sees the value injected at registration. The stack holds a count
                // of 1.
                return Ingredient.func_193369_a(new ItemStack(BrineIngotItem.item, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "brine_armor";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // Storing a supplier defers construction of the ArmorItem until the list entry is invoked,
        // and each invocation returns a fresh instance.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses by the slot argument rather than the item's own slot: LEGS gives
                // brine_layer_2.png, and HEAD, CHEST and FEET give brine_layer_1.png, e.g.
                // past_the_point_of_no_return:textures/models/armor/brine_layer_1.png for a FEET
                // render. The stack, entity and type arguments are not read.
                return "past_the_point_of_no_return:textures/models/armor/brine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Only the helmet runs the superclass tick first; the chest, legs and boots
                // overrides go straight to the procedure.
                super.onArmorTick(itemstack, world, entity);
                {
                    // The map is rebuilt on every tick and holds one key, "entity", mapped to the
                    // wearing player.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    WaterBreathingProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("brine_armorhelmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "past_the_point_of_no_return:textures/models/armor/brine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    // Each worn piece calls the procedure from its own tick, so a full set runs it
                    // four times per tick.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    WaterBreathingProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("brine_armorbody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "past_the_point_of_no_return:textures/models/armor/brine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    WaterBreathingProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("brine_armorlegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "past_the_point_of_no_return:textures/models/armor/brine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    WaterBreathingProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("brine_armorboots"));
    }
}
