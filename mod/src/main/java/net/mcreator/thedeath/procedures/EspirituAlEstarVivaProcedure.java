package net.mcreator.thedeath.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While the spirit is alive it is heard now and then: on about one call in 100 the server plays
 * thedeath:espiritu at its position.
 */
public class EspirituAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double NumeroAleatorio = 0;
		// The spirit runs this every tick on both sides. Only the server plays the sound, so each
		// nearby player hears it once.
		if (world instanceof Level _level && !_level.m_5776_()) {
			NumeroAleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (NumeroAleatorio == 1) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.getX(), entity.getY(), entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeath:espiritu")), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
