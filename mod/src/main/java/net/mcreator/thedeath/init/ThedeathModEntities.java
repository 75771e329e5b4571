/*
 * Declares one deferred register of entity types and fills it through the private register helper,
 * which wraps each builder in a supplier keyed by its id. The four projectiles use
 * MobCategory.MISC with a 0.5 by 0.5 box, and the six monsters use MONSTER with 0.6 by 1.8. On the
 * mod bus, registerAttributes pairs each monster type with the set from its class's
 * createAttributes. Its get() calls depend on the types having been registered before that event
 * fires.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.entity.ArcusTelumEntity;
import net.mcreator.thedeath.entity.DemonioEntity;
import net.mcreator.thedeath.entity.EspirituEntity;
import net.mcreator.thedeath.entity.ExplosionEldricaProEntity;
import net.mcreator.thedeath.entity.FulmenArcanoEntity;
import net.mcreator.thedeath.entity.LaParcaEntity;
import net.mcreator.thedeath.entity.MortiferaAbsolutaProyectilEntity;
import net.mcreator.thedeath.entity.SatanasEntity;
import net.mcreator.thedeath.entity.VitaeInvictusEntidadEntity;
import net.mcreator.thedeath.entity.ZombieCaballeroEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types of the "thedeath" namespace: six monsters (each with a spawn egg in
 * ThedeathModItems and a renderer in ThedeathModEntityRenderers) and the four spell projectiles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedeathModEntities {
	/**
	 * Every id below lands under this namespace, for example thedeath:arcus_telum.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thedeath");
	/**
	 * REGISTRY must stay above these fields: static initialisers run top to bottom, so register
	 * would otherwise find it null.
	 */
	public static final RegistryObject<EntityType<ArcusTelumEntity>> ARCUS_TELUM = register("arcus_telum",
			EntityType.Builder.<ArcusTelumEntity>of(ArcusTelumEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The registered id is demonio_entidad, which differs from the class name; lookups by id must
	 * use this string.
	 */
	public static final RegistryObject<EntityType<DemonioEntity>> DEMONIO_ENTIDAD = register("demonio_entidad",
			EntityType.Builder.<DemonioEntity>of(DemonioEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EspirituEntity>> ESPIRITU = register("espiritu",
			EntityType.Builder.<EspirituEntity>of(EspirituEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExplosionEldricaProEntity>> EXPLOSION_ELDRICA_PRO = register("explosion_eldrica_pro",
			EntityType.Builder.<ExplosionEldricaProEntity>of(ExplosionEldricaProEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FulmenArcanoEntity>> FULMEN_ARCANO = register("fulmen_arcano",
			EntityType.Builder.<FulmenArcanoEntity>of(FulmenArcanoEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LaParcaEntity>> LA_PARCA = register("la_parca",
			EntityType.Builder.<LaParcaEntity>of(LaParcaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MortiferaAbsolutaProyectilEntity>> MORTIFERA_ABSOLUTA_PROYECTIL = register("mortifera_absoluta_proyectil",
			EntityType.Builder.<MortiferaAbsolutaProyectilEntity>of(MortiferaAbsolutaProyectilEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SatanasEntity>> SATANAS = register("satanas",
			EntityType.Builder.<SatanasEntity>of(SatanasEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VitaeInvictusEntidadEntity>> VITAE_INVICTUS_ENTIDAD = register("vitae_invictus_entidad",
			EntityType.Builder.<VitaeInvictusEntidadEntity>of(VitaeInvictusEntidadEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MONSTER-category types also need a line in registerAttributes; MISC projectiles do not.
	 */
	public static final RegistryObject<EntityType<ZombieCaballeroEntity>> ZOMBIE_CABALLERO = register("zombie_caballero",
			EntityType.Builder.<ZombieCaballeroEntity>of(ZombieCaballeroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The builder is only built when the registry asks for the entry, under the same name it is
	 * registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every monster type needs its attributes here, or it cannot be spawned. The projectiles are
	 * not living entities and have none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Six puts, one for each MONSTER entry above; the four MISC projectiles are left out.
		event.put(DEMONIO_ENTIDAD.get(), DemonioEntity.createAttributes().build());
		event.put(ESPIRITU.get(), EspirituEntity.createAttributes().build());
		event.put(LA_PARCA.get(), LaParcaEntity.createAttributes().build());
		event.put(SATANAS.get(), SatanasEntity.createAttributes().build());
		event.put(VITAE_INVICTUS_ENTIDAD.get(), VitaeInvictusEntidadEntity.createAttributes().build());
		event.put(ZOMBIE_CABALLERO.get(), ZombieCaballeroEntity.createAttributes().build());
	}
}
