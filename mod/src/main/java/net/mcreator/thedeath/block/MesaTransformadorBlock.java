/*
 * Links a right-click to the transforming table menu: use wraps a MenuProvider around this click,
 * and that provider builds MesaTransformadorGuiMenu with a new buffer holding the clicked block's
 * position as its extra data.
 */
package net.mcreator.thedeath.block;

import io.netty.buffer.Unpooled;

import net.mcreator.thedeath.world.inventory.MesaTransformadorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click opens the transforming table: two inputs and a result slot.
 */
public class MesaTransformadorBlock extends Block {
	public MesaTransformadorBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; the client gets its copy, with this block's position,
		// through openScreen.
		if (entity instanceof ServerPlayer _ent) {
			// The anonymous provider lives for this one call; openScreen pulls the title and the
			// menu from it and forwards pos to the client as that side's extra data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MesaTransformadorGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The window id and player inventory come from openScreen; the buffer is
					// created empty and holds only pos.
					return new MesaTransformadorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned whatever the side or player type, so the interaction is treated as handled even
		// where nothing opened.
		return InteractionResult.SUCCESS;
	}
}
