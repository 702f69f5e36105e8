/*
 * Serialises the record by element type and applies it on the receiving side's main thread. The
 * writer and reader branch on elementType in the same way, so type 0 travels as a UTF string, type
 * 1 as a boolean and any other type as a double. handleData stores the value under
 * "elementType:name" in the player's open menu when that menu is a MenuAccessor. On the client it
 * may also forward the value to the open screen.
 */
package net.mcreator.mobius.network;

import net.mcreator.mobius.MobiusMod;
import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.init.MobiusModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one widget state of an open menu to the same menu on the other side. The element type
 * decides the value's form: 0 text, 1 a checkbox flag, 2 a slider number.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mobius", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// elementState must be a String for type 0, a Boolean for type 1 and a Number otherwise,
		// or the cast throws while encoding.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		buffer.writeBoolean(message.needClientUpdate);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The reader mirrors the writer's branches, so the value's bytes are read as the same form
		// they were written in.
		Object elementState = elementType == 0 ? buffer.readUtf() : elementType == 1 ? (Object) buffer.readBoolean() : (Object) buffer.readDouble();
		// needClientUpdate is read last because it was written last.
		return new MenuStateUpdateMessage(elementType, name, elementState, buffer.readBoolean());
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the open menu is not a MenuAccessor, for example after the player closed it, the
			// value is dropped.
			if (context.player().containerMenu instanceof MobiusModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// Only a change made on the server can ask for the client's open screen to follow it.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.needClientUpdate && Minecraft.getInstance().screen instanceof MobiusModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MobiusMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
