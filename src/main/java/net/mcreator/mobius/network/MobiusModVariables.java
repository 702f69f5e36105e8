/*
 * Keeps world-wide numbers and flags for six tiers, saves them with the overworld and mirrors them
 * to every client. On the server, MapVariables.get returns the overworld's stored instance.
 * Callers change its fields and then call markSyncDirty. onServerTick then sends a full snapshot
 * to all players and clears the flag, and a player who logs in gets a snapshot at once. On the
 * client, SavedDataSyncMessage copies each snapshot into the single clientSide instance that get
 * returns there.
 */
package net.mcreator.mobius.network;

import net.mcreator.mobius.MobiusMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class MobiusModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MobiusMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	/**
	 * A joining player gets the world's values at once; later changes follow on the server tick
	 * after markSyncDirty.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only a server player can be sent to. get sends any server level to the overworld data,
		// so the player's dimension does not matter.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level()).write(new CompoundTag())));
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Post fires after the tick's work, so changes from one tick go out together. For example,
		// three markSyncDirty calls in one tick still send a single packet.
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables.syncDirty) {
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables.write(new CompoundTag())));
			mapVariables.syncDirty = false;
		}
	}

	/**
	 * World-wide values of the six mob tiers, saved with the overworld. The server holds the
	 * real copy; the client holds the last one synced to it.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The id mobius_mapvars names the saved entry. A new world starts from the no-argument
		 * constructor, loading passes the tag through read, and saving uses write.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("mobius_mapvars", MapVariables::new,
				CompoundTag.CODEC.xmap(tag -> new MapVariables().read(tag), instance -> instance.write(new CompoundTag())));
		/**
		 * The one copy used on the client; it keeps its field defaults until the first snapshot
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Neither saved nor sent; it only tells onServerTick that a snapshot is owed. The outer
		 * class reads and clears it despite private access.
		 */
		private boolean syncDirty = false;
		/**
		 * Four values per tier, numbered 1 to 6. A field added here must also go into read and
		 * write under the same key, or it is neither saved nor synced.
		 */
		public double modchangespawn1 = 0;
		public double moddamage1 = 0;
		public double modhp1 = 0;
		public boolean Spawne1 = false;
		public double modchangespawn2 = 0;
		public double moddamage2 = 0;
		public double modhp2 = 0;
		public boolean Spawne2 = false;
		public double modchangespawn3 = 0;
		public double moddamage3 = 0;
		public double modhp3 = 0;
		public boolean Spawne3 = false;
		public double modchangespawn4 = 0;
		public double moddamage4 = 0;
		public double modhp4 = 0;
		public boolean Spawne4 = false;
		public double modchangespawn5 = 0;
		public double moddamage5 = 0;
		public double modhp5 = 0;
		public boolean Spawne5 = false;
		public double modchangespawn6 = 0;
		public double moddamage6 = 0;
		public double modhp6 = 0;
		public boolean Spawne6 = false;

		/**
		 * A missing key yields 0 or false, so a partial tag resets those fields instead of keeping
		 * earlier values. Returns this so the codec can build and fill an instance in one step.
		 */
		public MapVariables read(CompoundTag nbt) {
			modchangespawn1 = nbt.getDoubleOr("modchangespawn1", 0);
			moddamage1 = nbt.getDoubleOr("moddamage1", 0);
			modhp1 = nbt.getDoubleOr("modhp1", 0);
			Spawne1 = nbt.getBooleanOr("Spawne1", false);
			modchangespawn2 = nbt.getDoubleOr("modchangespawn2", 0);
			moddamage2 = nbt.getDoubleOr("moddamage2", 0);
			modhp2 = nbt.getDoubleOr("modhp2", 0);
			Spawne2 = nbt.getBooleanOr("Spawne2", false);
			modchangespawn3 = nbt.getDoubleOr("modchangespawn3", 0);
			moddamage3 = nbt.getDoubleOr("moddamage3", 0);
			modhp3 = nbt.getDoubleOr("modhp3", 0);
			Spawne3 = nbt.getBooleanOr("Spawne3", false);
			modchangespawn4 = nbt.getDoubleOr("modchangespawn4", 0);
			moddamage4 = nbt.getDoubleOr("moddamage4", 0);
			modhp4 = nbt.getDoubleOr("modhp4", 0);
			Spawne4 = nbt.getBooleanOr("Spawne4", false);
			modchangespawn5 = nbt.getDoubleOr("modchangespawn5", 0);
			moddamage5 = nbt.getDoubleOr("moddamage5", 0);
			modhp5 = nbt.getDoubleOr("modhp5", 0);
			Spawne5 = nbt.getBooleanOr("Spawne5", false);
			modchangespawn6 = nbt.getDoubleOr("modchangespawn6", 0);
			moddamage6 = nbt.getDoubleOr("moddamage6", 0);
			modhp6 = nbt.getDoubleOr("modhp6", 0);
			Spawne6 = nbt.getBooleanOr("Spawne6", false);
			return this;
		}

		/**
		 * Fills the given tag and returns it, and the key strings must match read exactly. Saving,
		 * the login snapshot and the tick sync all use it.
		 */
		public CompoundTag write(CompoundTag nbt) {
			nbt.putDouble("modchangespawn1", modchangespawn1);
			nbt.putDouble("moddamage1", moddamage1);
			nbt.putDouble("modhp1", modhp1);
			nbt.putBoolean("Spawne1", Spawne1);
			nbt.putDouble("modchangespawn2", modchangespawn2);
			nbt.putDouble("moddamage2", moddamage2);
			nbt.putDouble("modhp2", modhp2);
			nbt.putBoolean("Spawne2", Spawne2);
			nbt.putDouble("modchangespawn3", modchangespawn3);
			nbt.putDouble("moddamage3", moddamage3);
			nbt.putDouble("modhp3", modhp3);
			nbt.putBoolean("Spawne3", Spawne3);
			nbt.putDouble("modchangespawn4", modchangespawn4);
			nbt.putDouble("moddamage4", moddamage4);
			nbt.putDouble("modhp4", modhp4);
			nbt.putBoolean("Spawne4", Spawne4);
			nbt.putDouble("modchangespawn5", modchangespawn5);
			nbt.putDouble("moddamage5", moddamage5);
			nbt.putDouble("modhp5", modhp5);
			nbt.putBoolean("Spawne5", Spawne5);
			nbt.putDouble("modchangespawn6", modchangespawn6);
			nbt.putDouble("moddamage6", moddamage6);
			nbt.putDouble("modhp6", modhp6);
			nbt.putBoolean("Spawne6", Spawne6);
			return nbt;
		}

		/**
		 * Marks the values to be saved with the world and sent to every player on the next server
		 * tick. On the client it only changes the local copy until the next sync.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this.syncDirty = true;
		}

		/**
		 * Any server level of any dimension resolves to the overworld's storage, and
		 * computeIfAbsent creates the data there if it does not exist yet. Every other accessor
		 * gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MobiusMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(buffer.readNbt()));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The read replaces every field of clientSide on the game thread, and absent keys fall
			// back to defaults.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
		}
	}
}
