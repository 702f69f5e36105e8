/*
 * Carries a button press from the menuint6 screen to the server and runs the action tied to that
 * button. The client sends the button number and a block position as four ints. handleData keeps
 * only serverbound copies and queues handleButtonAction onto the game thread. There the press is
 * dropped if the position's chunk is unloaded, and otherwise one procedure is picked by number.
 * registerMessage hands the type, codec and handler over together during common setup.
 */
package net.mcreator.mobius.network;

import net.mcreator.mobius.MobiusMod;
import net.mcreator.mobius.procedures.Changespawn6Procedure;
import net.mcreator.mobius.procedures.Menuproc5Procedure;
import net.mcreator.mobius.procedures.MinusHPProcedure;
import net.mcreator.mobius.procedures.MinuschangeProcedure;
import net.mcreator.mobius.procedures.MinusdamageProcedure;
import net.mcreator.mobius.procedures.PlusHPProcedure;
import net.mcreator.mobius.procedures.PluschangeProcedure;
import net.mcreator.mobius.procedures.PlusdamageProcedure;
import net.mcreator.mobius.procedures.Reset6Procedure;
import net.mcreator.mobius.procedures.Testteee6Procedure;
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
public record Menuint6ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Menuint6ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mobius", "menuint6_buttons"));
	/**
	 * Writes buttonID, x, y, z as four 4-byte ints, 16 bytes in all. The reader below takes them
	 * back in the same order, so reordering only one side scrambles every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Menuint6ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Menuint6ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Menuint6ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Menuint6ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Menuint6ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The world is touched only inside the queued task, never on the network thread. If
			// that task throws, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Only ids 0 to 9 are handled here, so id 10 and any other id do nothing. For example, id 5 at
	 * (2, 64, 2) in a loaded chunk runs PluschangeProcedure with the player alone.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore presses for positions in unloaded chunks
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			MinusdamageProcedure.execute(entity);
		}
		if (buttonID == 1) {

			PlusdamageProcedure.execute(entity);
		}
		if (buttonID == 2) {

			MinusHPProcedure.execute(entity);
		}
		if (buttonID == 3) {

			PlusHPProcedure.execute(entity);
		}
		if (buttonID == 4) {

			MinuschangeProcedure.execute(entity);
		}
		if (buttonID == 5) {

			PluschangeProcedure.execute(entity);
		}
		if (buttonID == 6) {

			Changespawn6Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			Testteee6Procedure.execute(world, entity);
		}
		if (buttonID == 8) {

			// Id 8 is the only one that passes the sent position, here to Menuproc5Procedure.
			Menuproc5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			// Id 9 resets in this menu, where the other Menuint messages use id 10.
			Reset6Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The payload id mobius:menuint6_buttons must be the same on both sides for the bytes to
		// reach this codec.
		MobiusMod.addNetworkMessage(Menuint6ButtonMessage.TYPE, Menuint6ButtonMessage.STREAM_CODEC, Menuint6ButtonMessage::handleData);
	}
}
