// Stand-in for the loader's IModBusEvent: events of this kind go on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
