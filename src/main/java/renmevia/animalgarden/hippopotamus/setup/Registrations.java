/*
 * Holds the mod's deferred registers and the tag keys, sounds, entity type and spawn egg queued
 * into them. Static field initializers queue each entry when the class first loads. init then
 * attaches the three registers to the mod event bus, and the holders resolve only after the game's
 * registry phase. Other setup code reaches the mob and the egg through the MOB and
 * MOB_SPAWN_EGG_ITEM holders.
 */
package renmevia.animalgarden.hippopotamus.setup;

import renmevia.animalgarden.hippopotamus.config.ModConfigs;
import renmevia.animalgarden.hippopotamus.mob.ModMob;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrations {
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ModSetup.MODID);
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, ModSetup.MODID);
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, ModSetup.MODID);

	/**
	 * Calling this static method first triggers class initialization, so every static entry below
	 * is already queued before the registers are attached.
	 */
	public static void init(IEventBus modEventBus){
	    ENTITIES.register(modEventBus);
	    ITEMS.register(modEventBus);
		SOUNDS.register(modEventBus);
	}
	
	//tag
	public static final TagKey<Block> EDIBLE_BLOCKS = RegisterFunctions.createBlockTag(ModSetup.MODID,"edible_blocks");
	/**
	 * A TagKey only names a tag; what the tag contains is not set here.
	 */
	public static final TagKey<Item> FOOD_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID,"food_items");
	public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID,"mob");
	public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID,"immunity");
	
	//sound
	public static final DeferredHolder<SoundEvent,SoundEvent> ROAR = SOUNDS.register("entity.animalgarden_hippopotamus.roar",
             () -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID,"entity.animalgarden_hippopotamus.roar"));	
	/**
	 * Each sound's registry name is reused as the location passed to the helper.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> IDLE = SOUNDS.register("entity.animalgarden_hippopotamus.idle",
			 () -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID,"entity.animalgarden_hippopotamus.idle"));
			

			 
	//mob
	public static final DeferredHolder<EntityType<?>, EntityType<ModMob>> MOB = RegisterFunctions.registerMob(ENTITIES, ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, ModConfigs.spawnsInWater ? MobCategory.WATER_CREATURE : MobCategory.CREATURE, 1.4F, 1.6F);

	/**
	 * The egg takes the MOB holder rather than its value, because the entity type is not yet
	 * registered when this field initializes. MOB's category is fixed by spawnsInWater once, when
	 * this class loads.
	 */
	public static final DeferredHolder<Item, Item> MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ITEMS, ModSetup.MODID, "mob_spawn_egg", MOB, 0xA97379, 0x69576D);
}
