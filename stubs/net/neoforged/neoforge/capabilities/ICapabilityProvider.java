// Stand-in for NeoForge's ICapabilityProvider: only what the mod and the host stand-in call.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
