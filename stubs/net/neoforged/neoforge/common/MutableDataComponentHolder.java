// Stand-in for NeoForge's MutableDataComponentHolder: something whose data components can be read and changed.
package net.neoforged.neoforge.common;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	@Nullable
	<T> T get(DataComponentType<? extends T> type);

	/** Gives the old value; a null value removes the component. */
	@Nullable
	<T> T set(DataComponentType<? super T> type, @Nullable T value);
}
