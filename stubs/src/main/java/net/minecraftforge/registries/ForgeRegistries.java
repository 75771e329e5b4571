// Stand-in for the Forge loader API: the registries by kind (ids as the game's registry keys).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.get(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get(new ResourceLocation("item"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.get(new ResourceLocation("entity_type"));
	/** A sound id nothing registered is made on demand (vanilla sounds). */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.<SoundEvent>get(new ResourceLocation("sound_event")).whenMissing(key -> {
		SoundEvent sound = SoundEvent.m_262824_(key);
		ForgeRegistries.SOUND_EVENTS.register(key, sound);
		return sound;
	});
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.get(new ResourceLocation("particle_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.get(new ResourceLocation("menu"));
}
