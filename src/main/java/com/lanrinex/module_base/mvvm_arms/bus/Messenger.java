/*
 * Keeps a list of recipient, token and action triples guarded by the list's own lock. register
 * appends one, sendNoMsg collects the actions whose token equals the sent one and calls them in
 * registration order, and unregister drops every triple of one recipient. getDefault gives a
 * shared instance, but the default constructor can also make separate ones.
 */
package com.lanrinex.module_base.mvvm_arms.bus;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Token messages between view models: {@link #sendNoMsg} runs, on the caller's thread, the action
 * of every recipient registered for an equal token.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * Duplicates are kept, so registering the same recipient and token twice makes one send call
     * the action twice.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, action));
        }
    }

    public void sendNoMsg(Object token) {
        List<BindingAction> actions = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                if (registration.token.equals(token)) {
                    actions.add(registration.action);
                }
            }
        }
        // The actions run after the lock is released, so an action may register, unregister or
        // send again without a ConcurrentModificationException, and other threads are not held up
        // while actions run.
        for (BindingAction action : actions) {
            action.call();
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> iterator = registrations.iterator();
            while (iterator.hasNext()) {
                // This matches by identity, not equals, so only the very object given to register
                // loses its entries, whatever their tokens.
                if (iterator.next().recipient == recipient) {
                    iterator.remove();
                }
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final BindingAction action;

        Registration(Object recipient, Object token, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.action = action;
        }
    }
}
