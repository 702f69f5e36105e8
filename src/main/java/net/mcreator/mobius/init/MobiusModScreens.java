/*
 * Client-side registration that maps each menu type in MobiusModMenus to the constructor of the
 * screen class that draws it. When the game fires RegisterMenuScreensEvent, clientLoad binds all
 * thirteen pairs, so a menu opened for one of these types gets the matching screen on the client.
 * It also declares a small callback interface for pushing element state into a screen.
 */
package net.mcreator.mobius.init;

import net.mcreator.mobius.client.gui.Backpuckui2Screen;
import net.mcreator.mobius.client.gui.BackpuckuiScreen;
import net.mcreator.mobius.client.gui.ChainiktesteScreen;
import net.mcreator.mobius.client.gui.CheststeluiScreen;
import net.mcreator.mobius.client.gui.CheststeluigoldScreen;
import net.mcreator.mobius.client.gui.ChestuiBIGScreen;
import net.mcreator.mobius.client.gui.MAINMANUScreen;
import net.mcreator.mobius.client.gui.Menuint2Screen;
import net.mcreator.mobius.client.gui.Menuint3Screen;
import net.mcreator.mobius.client.gui.Menuint4Screen;
import net.mcreator.mobius.client.gui.Menuint5Screen;
import net.mcreator.mobius.client.gui.Menuint6Screen;
import net.mcreator.mobius.client.gui.MenuintScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribing only on Dist.CLIENT keeps the screen classes, which are client code, from being
 * loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MobiusModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() resolves a deferred menu type holder, which is bound by the time this event
		// fires. A menu type left out of this list would have no screen to open on the client.
		event.register(MobiusModMenus.CHESTSTELUI.get(), CheststeluiScreen::new);
		event.register(MobiusModMenus.CHESTUI_BIG.get(), ChestuiBIGScreen::new);
		event.register(MobiusModMenus.BACKPUCKUI.get(), BackpuckuiScreen::new);
		event.register(MobiusModMenus.BACKPUCKUI_2.get(), Backpuckui2Screen::new);
		event.register(MobiusModMenus.CHESTSTELUIGOLD.get(), CheststeluigoldScreen::new);
		event.register(MobiusModMenus.CHAINIKTESTE.get(), ChainiktesteScreen::new);
		event.register(MobiusModMenus.MENUINT_2.get(), Menuint2Screen::new);
		event.register(MobiusModMenus.MAINMANU.get(), MAINMANUScreen::new);
		event.register(MobiusModMenus.MENUINT_3.get(), Menuint3Screen::new);
		event.register(MobiusModMenus.MENUINT_4.get(), Menuint4Screen::new);
		event.register(MobiusModMenus.MENUINT_5.get(), Menuint5Screen::new);
		event.register(MobiusModMenus.MENUINT_6.get(), Menuint6Screen::new);
		event.register(MobiusModMenus.MENUINT.get(), MenuintScreen::new);
	}

	/**
	 * Contract for telling a screen that the element with the given name now has elementState. The
	 * element kind comes in as a plain int, so an implementor must pick how to read elementState
	 * from elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
