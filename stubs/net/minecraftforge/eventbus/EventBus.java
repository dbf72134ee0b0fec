// Stand-in for Forge 1.14.4.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed here finds no handlers, since methods are read from its runtime class;
		// Forge takes a Class for static handlers.
		targets.add(target);
	}

	/** Hands the event to each registered method whose parameter accepts it. */
	@Override
	public boolean post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& declaredFor(method.getGenericParameterTypes()[0], event))
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(method + " failed", e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		// Always false; Forge's bus returns whether a cancelable event was cancelled.
		return false;
	}

	/** A registry event reaches only the handlers declared for its type of entry. */
	private static boolean declaredFor(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		if (!(parameter instanceof ParameterizedType))
			return false;
		Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (entry instanceof ParameterizedType)
			entry = ((ParameterizedType) entry).getRawType();
		return entry == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
