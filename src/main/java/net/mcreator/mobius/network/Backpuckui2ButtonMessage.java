/*
 * Carries a button press from the second backpack screen to the server as four ints: the button id
 * and a block position. STREAM_CODEC writes and reads them in one fixed order. handleData queues
 * the action on the main thread for server-bound packets only. handleButtonAction checks that the
 * position's chunk is loaded, then runs the procedure for button 0 or button 1 with the pressing
 * player. registerMessage hands the type, codec and handler to the mod's network setup during
 * common setup.
 */
package net.mcreator.mobius.network;

import net.mcreator.mobius.MobiusMod;
import net.mcreator.mobius.procedures.Buttonrukzak1Procedure;
import net.mcreator.mobius.procedures.Buttonrukzak2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record Backpuckui2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Backpuckui2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mobius", "backpuckui_2_buttons"));
	/**
	 * The write order buttonID, x, y, z must match the reader's readInt order, or the values land
	 * in the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Backpuckui2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Backpuckui2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Backpuckui2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Backpuckui2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Backpuckui2ButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, so only the server reacts to a received press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread; if it throws, the sender is disconnected with
			// the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore presses for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids other than 0 and 1 do nothing. Each procedure receives only the player, so the
		// position serves only for the chunk check.
		if (buttonID == 0) {

			Buttonrukzak1Procedure.execute(entity);
		}
		if (buttonID == 1) {

			Buttonrukzak2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration links TYPE to this codec and handler, so the payload is known when packets
		// of this type arrive.
		MobiusMod.addNetworkMessage(Backpuckui2ButtonMessage.TYPE, Backpuckui2ButtonMessage.STREAM_CODEC, Backpuckui2ButtonMessage::handleData);
	}
}
