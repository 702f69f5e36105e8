/*
 * Registers the mod's thirteen menu types under the "mobius" namespace and defines the
 * state-sharing contract that menus implement. Each holder is filled during registration, so a
 * type can be read only after REGISTRY has registered it. MenuAccessor keeps widget states in a
 * map keyed by "elementType:name". sendMenuStateUpdate writes the map locally and sends a
 * MenuStateUpdateMessage whose handler writes the same key into the other side's open menu.
 * getMenuState reads a value back with a typed default.
 */
package net.mcreator.mobius.init;

import java.util.Map;

import net.mcreator.mobius.network.MenuStateUpdateMessage;
import net.mcreator.mobius.world.inventory.BackpuckuiMenu;
import net.mcreator.mobius.world.inventory.Backpuckui2Menu;
import net.mcreator.mobius.world.inventory.ChainiktesteMenu;
import net.mcreator.mobius.world.inventory.CheststeluiMenu;
import net.mcreator.mobius.world.inventory.CheststeluigoldMenu;
import net.mcreator.mobius.world.inventory.ChestuiBIGMenu;
import net.mcreator.mobius.world.inventory.MAINMANUMenu;
import net.mcreator.mobius.world.inventory.Menuint2Menu;
import net.mcreator.mobius.world.inventory.Menuint3Menu;
import net.mcreator.mobius.world.inventory.Menuint4Menu;
import net.mcreator.mobius.world.inventory.Menuint5Menu;
import net.mcreator.mobius.world.inventory.Menuint6Menu;
import net.mcreator.mobius.world.inventory.MenuintMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobiusModMenus {
	/**
	 * Every menu type is built from its menu's (id, Inventory, FriendlyByteBuf) constructor, so the
	 * client makes its copy from the extra data the server wrote when opening it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mobius");
	/**
	 * Each name, for example "cheststelui", becomes the id mobius:cheststelui; the supplier runs
	 * at registration, not when this class loads.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CheststeluiMenu>> CHESTSTELUI = REGISTRY.register("cheststelui", () -> IMenuTypeExtension.create(CheststeluiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChestuiBIGMenu>> CHESTUI_BIG = REGISTRY.register("chestui_big", () -> IMenuTypeExtension.create(ChestuiBIGMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BackpuckuiMenu>> BACKPUCKUI = REGISTRY.register("backpuckui", () -> IMenuTypeExtension.create(BackpuckuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Backpuckui2Menu>> BACKPUCKUI_2 = REGISTRY.register("backpuckui_2", () -> IMenuTypeExtension.create(Backpuckui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CheststeluigoldMenu>> CHESTSTELUIGOLD = REGISTRY.register("cheststeluigold", () -> IMenuTypeExtension.create(CheststeluigoldMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChainiktesteMenu>> CHAINIKTESTE = REGISTRY.register("chainikteste", () -> IMenuTypeExtension.create(ChainiktesteMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Menuint2Menu>> MENUINT_2 = REGISTRY.register("menuint_2", () -> IMenuTypeExtension.create(Menuint2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MAINMANUMenu>> MAINMANU = REGISTRY.register("mainmanu", () -> IMenuTypeExtension.create(MAINMANUMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Menuint3Menu>> MENUINT_3 = REGISTRY.register("menuint_3", () -> IMenuTypeExtension.create(Menuint3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Menuint4Menu>> MENUINT_4 = REGISTRY.register("menuint_4", () -> IMenuTypeExtension.create(Menuint4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Menuint5Menu>> MENUINT_5 = REGISTRY.register("menuint_5", () -> IMenuTypeExtension.create(Menuint5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Menuint6Menu>> MENUINT_6 = REGISTRY.register("menuint_6", () -> IMenuTypeExtension.create(Menuint6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MenuintMenu>> MENUINT = REGISTRY.register("menuint", () -> IMenuTypeExtension.create(MenuintMenu::new));

	/**
	 * Widget states of an open menu, kept on both sides under "elementType:name". Element type 0
	 * is a text box, 1 a checkbox and 2 a slider.
	 */
	public interface MenuAccessor {
		/**
		 * One live map serves both default methods and the message handler, so it must accept put
		 * calls.
		 */
		Map<String, Object> getMenuState();

		/**
		 * The menu's own slots by index, the container's first.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Stores the state on this side and sends it to the same menu on the other side. A change
		 * made on the server reaches the open screen only when needClientUpdate is set; one made
		 * on the client reaches its screen at once when it is set.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// A checkbox named flag is stored as "1:flag"; a later update with the same type and
			// name replaces the old value.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server, the change goes only to this player's client.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState, needClientUpdate));
			} else if (player.level().isClientSide()) {
				// On the client, the open screen is updated before the packet is sent. A player on
				// the server side that is not a ServerPlayer changes only the local map.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof MobiusModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				// The message to the server always carries false, because the receiving handler
				// applies screen updates only to client-bound messages.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState, false));
			}
		}

		/**
		 * A state never set, or one of another type than the default, gives the default.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Uses the same key format as sendMenuStateUpdate, so a value stored there as "1:flag"
			// is found here.
			Object value = getMenuState().get(elementType + ":" + name);
			// Example: a stored Double 0.5 with default 0.0 returns 0.5, while a stored Boolean
			// with default 0.0 returns 0.0. A null default always returns null. Slider values
			// arrive from the network as Double, so an Integer default never matches them.
			return value != null && defaultValue != null && defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
