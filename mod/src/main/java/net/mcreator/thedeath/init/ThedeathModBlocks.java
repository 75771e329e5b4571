/*
 * Creates the Forge deferred block register for the "thedeath" namespace and adds five entries,
 * each a supplier that builds its block class only when the registry asks for it. The entries
 * exist only once REGISTRY has been registered on the mod event bus, and the RegistryObject fields
 * give no block before then.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.block.AltarBlock;
import net.mcreator.thedeath.block.BloqueMagicoInvocadorBlock;
import net.mcreator.thedeath.block.MesaTransformadorBlock;
import net.mcreator.thedeath.block.PiedraDeRenacimientoBlock;
import net.mcreator.thedeath.block.TragamonedasBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the "thedeath" namespace. ThedeathModItems gives each one a BlockItem
 * under the same id.
 */
public class ThedeathModBlocks {
	/**
	 * REGISTRY has to come before the entries, since static fields initialise top to bottom and
	 * each entry calls register on it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thedeath");
	/**
	 * The id becomes thedeath:mesa_transformador; ids stay lowercase with underscores, as resource
	 * locations require.
	 */
	public static final RegistryObject<Block> MESA_TRANSFORMADOR = REGISTRY.register("mesa_transformador", () -> new MesaTransformadorBlock());
	public static final RegistryObject<Block> BLOQUE_MAGICO_INVOCADOR = REGISTRY.register("bloque_magico_invocador", () -> new BloqueMagicoInvocadorBlock());
	public static final RegistryObject<Block> TRAGAMONEDAS = REGISTRY.register("tragamonedas", () -> new TragamonedasBlock());
	public static final RegistryObject<Block> PIEDRA_DE_RENACIMIENTO = REGISTRY.register("piedra_de_renacimiento", () -> new PiedraDeRenacimientoBlock());
	public static final RegistryObject<Block> ALTAR = REGISTRY.register("altar", () -> new AltarBlock());
}
