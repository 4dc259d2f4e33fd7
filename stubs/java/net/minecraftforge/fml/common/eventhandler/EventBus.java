// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * Calls in registration order, ignoring Forge's priorities and receiveCanceled.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event))
						try { method.invoke(target, event); }
						catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				});
	}

	// true when cancelled; a cancelled event reaches no further listener
	public boolean post(Event event) {
		for (Consumer<Event> listener : listeners) if (!event.isCanceled()) listener.accept(event);
		return event.isCanceled();
	}
}
