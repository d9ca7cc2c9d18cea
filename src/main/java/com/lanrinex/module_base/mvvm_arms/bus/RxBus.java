package com.lanrinex.module_base.mvvm_arms.bus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Event bus keyed by tag. A subscriber receives an event posted under its tag when the event is an
 * instance of the type argument of its {@link Callback}. Events are delivered on the main thread.
 * Sticky events are kept, one per tag and event type, and handed to later sticky subscribers.
 * Any object can be the subscriber key, plain strings included; {@link #unregister} drops every
 * subscription made under an equal key.
 */
public final class RxBus {

    private static final String TAG = "RxBus";
    private static final RxBus DEFAULT = new RxBus();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Map<String, Object[]> stickyEvents = new LinkedHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    private RxBus() {
    }

    public void post(Object event, String tag) {
        post(event, tag, false);
    }

    public void postSticky(Object event, String tag) {
        post(event, tag, true);
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        add(subscriber, tag, callback, false);
    }

    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        add(subscriber, tag, callback, true);
    }

    /**
     * Removes the sticky event of the same type as {@code event} posted under {@code tag}.
     */
    public void removeSticky(Object event, String tag) {
        if (event == null) {
            return;
        }
        synchronized (this) {
            stickyEvents.remove(stickyKey(event.getClass(), tag));
        }
    }

    public void unregister(Object subscriber) {
        synchronized (this) {
            Iterator<Subscription> iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                Subscription subscription = iterator.next();
                if (subscription.subscriber.equals(subscriber)) {
                    subscription.active = false;
                    iterator.remove();
                }
            }
        }
    }

    private void post(Object event, String tag, boolean sticky) {
        if (event == null || tag == null) {
            return;
        }
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            if (sticky) {
                stickyEvents.put(stickyKey(event.getClass(), tag), new Object[]{tag, event});
            }
            for (Subscription subscription : subscriptions) {
                if (subscription.accepts(event, tag)) {
                    targets.add(subscription);
                }
            }
        }
        for (Subscription subscription : targets) {
            deliver(subscription, event);
        }
    }

    private <T> void add(Object subscriber, String tag, Callback<T> callback, boolean sticky) {
        if (subscriber == null || tag == null || callback == null) {
            return;
        }
        Subscription subscription = new Subscription(subscriber, tag, callback);
        List<Object> replay = new ArrayList<>();
        synchronized (this) {
            subscriptions.add(subscription);
            if (sticky) {
                for (Object[] tagAndEvent : stickyEvents.values()) {
                    if (subscription.accepts(tagAndEvent[1], (String) tagAndEvent[0])) {
                        replay.add(tagAndEvent[1]);
                    }
                }
            }
        }
        for (Object event : replay) {
            deliver(subscription, event);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Subscription subscription, Object event) {
        mainHandler.post(() -> {
            if (!subscription.active) {
                return;
            }
            try {
                ((Callback<Object>) subscription.callback).onEvent(event);
            } catch (RuntimeException e) {
                Log.e(TAG, "callback of " + subscription.tag + " failed", e);
            }
        });
    }

    private static String stickyKey(Class<?> type, String tag) {
        return type.getName() + "\u0000" + tag;
    }

    /**
     * The raw class of the type argument given to {@link Callback} by the callback's class.
     */
    private static Class<?> eventType(Callback<?> callback) {
        Class<?> type = callback.getClass();
        while (type != null && type != Callback.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == Callback.class) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                while (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                return argument instanceof Class ? (Class<?>) argument : Object.class;
            }
            type = type.getSuperclass();
        }
        return Object.class;
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<?> callback;
        final Class<?> type;
        volatile boolean active = true;

        Subscription(Object subscriber, String tag, Callback<?> callback) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = callback;
            this.type = eventType(callback);
        }

        boolean accepts(Object event, String tag) {
            return this.tag.equals(tag) && type.isInstance(event);
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
