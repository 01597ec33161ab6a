/*
 * Given a position and an entity, checks a player's inventory for four crystal items in turn and,
 * for each one found, opens that crystal's menu from the server with the floored position passed
 * to the client. The four checks are independent, so a player holding several crystals gets
 * several openScreen calls, in the order CrystalsMenu, Crystals2Menu, Kristal3Menu, Kristal4Menu.
 * Only the missing-KRISTAL_DUSH case sends a chat message.
 */
package daltedor.procedures;

import daltedor.init.BookOfCrystalsModItems;
import daltedor.world.inventory.Crystals2Menu;
import daltedor.world.inventory.CrystalsMenu;
import daltedor.world.inventory.Kristal3Menu;
import daltedor.world.inventory.Kristal4Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TiestikPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_36063_ looks for a count-one KRISTAL_DUSH stack built just for this lookup;
		// non-players fall through to the else branch, which then does nothing.
		if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(BookOfCrystalsModItems.KRISTAL_DUSH.get()))) {
			// Menus open only from a ServerPlayer, so on the client this branch does nothing and
			// the server's call drives the client screen.
			if (entity instanceof ServerPlayer serverPlayer) {
				// The position is floored on each axis, e.g. (10.7, 64.0, -3.2) becomes (10, 64,
				// -4).
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// The last argument writes pos into the packet for the client menu, so both
				// sides get the same position.
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Crystals");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// On the server the menu gets a fresh buffer holding pos, matching what
						// the client reads from the openScreen extra data.
						return new CrystalsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else {
			// The message is sent only on the server and depends on KRISTAL_DUSH alone: a player
			// without it but holding another crystal still gets the message and then that
			// crystal's menu.
			if (entity instanceof Player player && !player.f_19853_.m_5776_())
				player.m_5661_(Component.m_237113_("\u0423 \u0432\u0430\u0441 \u043D\u0435\u0442\u0443 \u043A\u0440\u0438\u0441\u0442\u0430\u043B\u043B\u043E\u0432 \u0432 \u0438\u043D\u0432\u0435\u043D\u0442\u0430\u0440\u0435"), false);
		}
		if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(BookOfCrystalsModItems.CRYSTAL_DEMON.get()))) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Crystals2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Crystals2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(BookOfCrystalsModItems.KRISTALL_MORIEI.get()))) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Kristal3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Kristal3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(BookOfCrystalsModItems.KRISTAL_P_USTOTY.get()))) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Kristal4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Kristal4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
	}
}
