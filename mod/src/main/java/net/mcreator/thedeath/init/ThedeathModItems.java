/*
 * Declares the items of the "thedeath" namespace as RegistryObject fields, all added to one
 * DeferredRegister while the class initialises. Plain items are built by their own item classes.
 * Spawn eggs use ForgeSpawnEggItem tied to an entity from ThedeathModEntities. Block items go
 * through the private block helper, which reads ids from ThedeathModBlocks. No item object exists
 * until REGISTRY is attached to an event bus and Forge fires item registration, and each field's
 * get() works only after that; ThedeathModTabs reads these fields to fill creative tabs.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.item.ArmaduraEspirituItem;
import net.mcreator.thedeath.item.AzadaDeDemonioItem;
import net.mcreator.thedeath.item.BotellaMagicaItem;
import net.mcreator.thedeath.item.CorazonMagicoItem;
import net.mcreator.thedeath.item.EspadaDeDemonioItem;
import net.mcreator.thedeath.item.EspuedrituDeAxeItem;
import net.mcreator.thedeath.item.EspuedrituDeHoeItem;
import net.mcreator.thedeath.item.EspuedrituDePickaxeItem;
import net.mcreator.thedeath.item.EspuedrituDeShovelItem;
import net.mcreator.thedeath.item.EspuedrituDeSwordItem;
import net.mcreator.thedeath.item.FragmentosDeEspirituItem;
import net.mcreator.thedeath.item.GuiaDeTheDeathItem;
import net.mcreator.thedeath.item.HachaDeDemonioItem;
import net.mcreator.thedeath.item.HozDeLaMuerteItem;
import net.mcreator.thedeath.item.LaSangreDeDemonioItem;
import net.mcreator.thedeath.item.LibroMagicoItem;
import net.mcreator.thedeath.item.MagiaOscuraItem;
import net.mcreator.thedeath.item.NavajaMagicaItem;
import net.mcreator.thedeath.item.ObjetoDesconocidoTipo2Item;
import net.mcreator.thedeath.item.ObjetoDesconocidoTipo3Item;
import net.mcreator.thedeath.item.ObjetoMagicoDeDemonioItem;
import net.mcreator.thedeath.item.ObjetoMagicoDesconocidoTipo1Item;
import net.mcreator.thedeath.item.ObjetoMagicoTipo1InmortalidadItem;
import net.mcreator.thedeath.item.PalaDeDemonioItem;
import net.mcreator.thedeath.item.PedazoDeEspirituItem;
import net.mcreator.thedeath.item.PicoDeDemonioItem;
import net.mcreator.thedeath.item.SangreDeAngelItem;
import net.mcreator.thedeath.item.SangreDeAngelMaldecidoItem;
import net.mcreator.thedeath.item.SangreDeDemonioItem;
import net.mcreator.thedeath.item.SangreDeUnaPersonaItem;
import net.mcreator.thedeath.item.TheDeathCoinItem;
import net.mcreator.thedeath.item.TotemDeFuerzaItem;
import net.mcreator.thedeath.item.TotemDeVidaItem;
import net.mcreator.thedeath.item.VaritaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathModItems {
	/**
	 * Shared by every field below. register only stores a name and a supplier, so the suppliers
	 * run later, when the item registry event fires. Registering a name already used here makes
	 * register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thedeath");
	/**
	 * Unlike the plain items, this goes through block(), which reads
	 * ThedeathModBlocks.MESA_TRANSFORMADOR right now, during this class's static initialisation,
	 * so that field must already hold its RegistryObject. The block itself is fetched later,
	 * inside the supplier.
	 */
	public static final RegistryObject<Item> MESA_TRANSFORMADOR = block(ThedeathModBlocks.MESA_TRANSFORMADOR);
	public static final RegistryObject<Item> TOTEM_DE_VIDA = REGISTRY.register("totem_de_vida", () -> new TotemDeVidaItem());
	public static final RegistryObject<Item> OBJETO_MAGICO_DESCONOCIDO_TIPO_1 = REGISTRY.register("objeto_magico_desconocido_tipo_1", () -> new ObjetoMagicoDesconocidoTipo1Item());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so
	 * ThedeathModEntities.ZOMBIE_CABALLERO is not resolved here. The two ints are the egg's
	 * background and highlight colours as packed ARGB values, and Item.Properties is left at its
	 * defaults.
	 */
	public static final RegistryObject<Item> ZOMBIE_CABALLERO_SPAWN_EGG = REGISTRY.register("zombie_caballero_spawn_egg", () -> new ForgeSpawnEggItem(ThedeathModEntities.ZOMBIE_CABALLERO, -16738048, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> OBJETO_MAGICO_TIPO_1_INMORTALIDAD = REGISTRY.register("objeto_magico_tipo_1_inmortalidad", () -> new ObjetoMagicoTipo1InmortalidadItem());
	public static final RegistryObject<Item> SANGRE_DE_DEMONIO = REGISTRY.register("sangre_de_demonio", () -> new SangreDeDemonioItem());
	public static final RegistryObject<Item> DEMONIO_ENTIDAD_SPAWN_EGG = REGISTRY.register("demonio_entidad_spawn_egg", () -> new ForgeSpawnEggItem(ThedeathModEntities.DEMONIO_ENTIDAD, -9568256, -65536, new Item.Properties()));
	public static final RegistryObject<Item> ESPADA_DE_DEMONIO = REGISTRY.register("espada_de_demonio", () -> new EspadaDeDemonioItem());
	public static final RegistryObject<Item> OBJETO_MAGICO_DE_DEMONIO = REGISTRY.register("objeto_magico_de_demonio", () -> new ObjetoMagicoDeDemonioItem());
	public static final RegistryObject<Item> SANGRE_DE_UNA_PERSONA = REGISTRY.register("sangre_de_una_persona", () -> new SangreDeUnaPersonaItem());
	public static final RegistryObject<Item> BOTELLA_MAGICA = REGISTRY.register("botella_magica", () -> new BotellaMagicaItem());
	public static final RegistryObject<Item> NAVAJA_MAGICA = REGISTRY.register("navaja_magica", () -> new NavajaMagicaItem());
	/**
	 * Like the other block() entries, this item's name comes from the block's id, so it cannot
	 * drift from the block's registry name.
	 */
	public static final RegistryObject<Item> BLOQUE_MAGICO_INVOCADOR = block(ThedeathModBlocks.BLOQUE_MAGICO_INVOCADOR);
	public static final RegistryObject<Item> HACHA_DE_DEMONIO = REGISTRY.register("hacha_de_demonio", () -> new HachaDeDemonioItem());
	public static final RegistryObject<Item> SATANAS_SPAWN_EGG = REGISTRY.register("satanas_spawn_egg", () -> new ForgeSpawnEggItem(ThedeathModEntities.SATANAS, -65536, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> PICO_DE_DEMONIO = REGISTRY.register("pico_de_demonio", () -> new PicoDeDemonioItem());
	public static final RegistryObject<Item> THE_DEATH_COIN = REGISTRY.register("the_death_coin", () -> new TheDeathCoinItem());
	public static final RegistryObject<Item> GUIA_DE_THE_DEATH = REGISTRY.register("guia_de_the_death", () -> new GuiaDeTheDeathItem());
	public static final RegistryObject<Item> PALA_DE_DEMONIO = REGISTRY.register("pala_de_demonio", () -> new PalaDeDemonioItem());
	public static final RegistryObject<Item> AZADA_DE_DEMONIO = REGISTRY.register("azada_de_demonio", () -> new AzadaDeDemonioItem());
	/**
	 * The four armour pieces are nested classes of LaSangreDeDemonioItem, each registered under
	 * its own name. The _helmet, _chestplate, _leggings and _boots suffixes keep the names
	 * distinct, since one namespace cannot hold the same name twice.
	 */
	public static final RegistryObject<Item> LA_SANGRE_DE_DEMONIO_HELMET = REGISTRY.register("la_sangre_de_demonio_helmet", () -> new LaSangreDeDemonioItem.Helmet());
	public static final RegistryObject<Item> LA_SANGRE_DE_DEMONIO_CHESTPLATE = REGISTRY.register("la_sangre_de_demonio_chestplate", () -> new LaSangreDeDemonioItem.Chestplate());
	public static final RegistryObject<Item> LA_SANGRE_DE_DEMONIO_LEGGINGS = REGISTRY.register("la_sangre_de_demonio_leggings", () -> new LaSangreDeDemonioItem.Leggings());
	public static final RegistryObject<Item> LA_SANGRE_DE_DEMONIO_BOOTS = REGISTRY.register("la_sangre_de_demonio_boots", () -> new LaSangreDeDemonioItem.Boots());
	/**
	 * TRAGAMONEDAS, and later PIEDRA_DE_RENACIMIENTO and ALTAR, follow the same block() path, so
	 * each needs a matching field in ThedeathModBlocks.
	 */
	public static final RegistryObject<Item> TRAGAMONEDAS = block(ThedeathModBlocks.TRAGAMONEDAS);
	public static final RegistryObject<Item> TOTEM_DE_FUERZA = REGISTRY.register("totem_de_fuerza", () -> new TotemDeFuerzaItem());
	public static final RegistryObject<Item> OBJETO_DESCONOCIDO_TIPO_2 = REGISTRY.register("objeto_desconocido_tipo_2", () -> new ObjetoDesconocidoTipo2Item());
	public static final RegistryObject<Item> OBJETO_DESCONOCIDO_TIPO_3 = REGISTRY.register("objeto_desconocido_tipo_3", () -> new ObjetoDesconocidoTipo3Item());
	public static final RegistryObject<Item> SANGRE_DE_ANGEL = REGISTRY.register("sangre_de_angel", () -> new SangreDeAngelItem());
	public static final RegistryObject<Item> VARITA = REGISTRY.register("varita", () -> new VaritaItem());
	/**
	 * Both colour arguments are the same value, so the egg's two layers are drawn in one colour.
	 */
	public static final RegistryObject<Item> VITAE_INVICTUS_ENTIDAD_SPAWN_EGG = REGISTRY.register("vitae_invictus_entidad_spawn_egg", () -> new ForgeSpawnEggItem(ThedeathModEntities.VITAE_INVICTUS_ENTIDAD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAGIA_OSCURA = REGISTRY.register("magia_oscura", () -> new MagiaOscuraItem());
	public static final RegistryObject<Item> SANGRE_DE_ANGEL_MALDECIDO = REGISTRY.register("sangre_de_angel_maldecido", () -> new SangreDeAngelMaldecidoItem());
	public static final RegistryObject<Item> LIBRO_MAGICO = REGISTRY.register("libro_magico", () -> new LibroMagicoItem());
	public static final RegistryObject<Item> HOZ_DE_LA_MUERTE = REGISTRY.register("hoz_de_la_muerte", () -> new HozDeLaMuerteItem());
	public static final RegistryObject<Item> CORAZON_MAGICO = REGISTRY.register("corazon_magico", () -> new CorazonMagicoItem());
	public static final RegistryObject<Item> PIEDRA_DE_RENACIMIENTO = block(ThedeathModBlocks.PIEDRA_DE_RENACIMIENTO);
	public static final RegistryObject<Item> LA_PARCA_SPAWN_EGG = REGISTRY.register("la_parca_spawn_egg", () -> new ForgeSpawnEggItem(ThedeathModEntities.LA_PARCA, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESPIRITU_SPAWN_EGG = REGISTRY.register("espiritu_spawn_egg", () -> new ForgeSpawnEggItem(ThedeathModEntities.ESPIRITU, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ALTAR = block(ThedeathModBlocks.ALTAR);
	public static final RegistryObject<Item> FRAGMENTOS_DE_ESPIRITU = REGISTRY.register("fragmentos_de_espiritu", () -> new FragmentosDeEspirituItem());
	public static final RegistryObject<Item> PEDAZO_DE_ESPIRITU = REGISTRY.register("pedazo_de_espiritu", () -> new PedazoDeEspirituItem());
	/**
	 * These four armour items are not listed in the mod's own creative tab. ThedeathModTabs adds
	 * them to a built-in tab through its BuildCreativeModeTabContentsEvent handler instead.
	 */
	public static final RegistryObject<Item> ARMADURA_ESPIRITU_HELMET = REGISTRY.register("armadura_espiritu_helmet", () -> new ArmaduraEspirituItem.Helmet());
	public static final RegistryObject<Item> ARMADURA_ESPIRITU_CHESTPLATE = REGISTRY.register("armadura_espiritu_chestplate", () -> new ArmaduraEspirituItem.Chestplate());
	public static final RegistryObject<Item> ARMADURA_ESPIRITU_LEGGINGS = REGISTRY.register("armadura_espiritu_leggings", () -> new ArmaduraEspirituItem.Leggings());
	public static final RegistryObject<Item> ARMADURA_ESPIRITU_BOOTS = REGISTRY.register("armadura_espiritu_boots", () -> new ArmaduraEspirituItem.Boots());
	/**
	 * The registry names use espiritu_de_ while the classes are named EspuedrituDe...; the
	 * registry name, not the class name, is the item's id in the game and in data files.
	 */
	public static final RegistryObject<Item> ESPIRITU_DE_PICKAXE = REGISTRY.register("espiritu_de_pickaxe", () -> new EspuedrituDePickaxeItem());
	public static final RegistryObject<Item> ESPIRITU_DE_AXE = REGISTRY.register("espiritu_de_axe", () -> new EspuedrituDeAxeItem());
	public static final RegistryObject<Item> ESPIRITU_DE_SWORD = REGISTRY.register("espiritu_de_sword", () -> new EspuedrituDeSwordItem());
	public static final RegistryObject<Item> ESPIRITU_DE_SHOVEL = REGISTRY.register("espiritu_de_shovel", () -> new EspuedrituDeShovelItem());
	public static final RegistryObject<Item> ESPIRITU_DE_HOE = REGISTRY.register("espiritu_de_hoe", () -> new EspuedrituDeHoeItem());

	/**
	 * Registers a BlockItem for an already declared block under the block's own path.
	 * block.getId().m_135815_() is evaluated immediately, which works because a RegistryObject
	 * knows its id before registration. block.get() sits inside the supplier because the block
	 * instance exists only after block registration, which Forge runs before item registration;
	 * calling it here would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
