package com.jallelor.sdk.state;

import com.jallelor.sdk.state.Event2.EventVisitor;
import com.jallelor.sdk.state.Event2.StateChanged;
import com.jallelor.sdk.util.ExpiringCache;

/**
 * Holds the latest event and posts each accepted event to the listener. After a terminal event,
 * every later event is ignored.
 */
public final class StateMachine {
    private static final Event2 INITIAL_STATE = new Event2.Started();
    private final EventVisitor listener;
    private final ExpiringCache<ConnectionState> recentStates = new ExpiringCache<>(750L);
    private volatile Event2 state = INITIAL_STATE;

    public StateMachine(EventVisitor listener) {
        this.listener = listener;
    }

    public synchronized Event2 getState() {
        return this.state;
    }

    public synchronized void setState(Event2 nextState) {
        // once we've reached a terminal state we won't change any more
        if (state.isTerminal()) return;

        // consecutive state changes are checked against the recently cached
        // connection state so that repeated states are not delivered twice
        if (state instanceof StateChanged && nextState instanceof StateChanged) {
            StateChanged nextStateDebounced = (StateChanged) nextState;
            ConnectionState revertState = recentStates.get();
            // While the cached state blocks updates, every following StateChanged is dropped.
            if (revertState != null && revertState.blocksUpdates()) {
                return;
            }

            // drop the new state if it matches the cached one
            if (nextStateDebounced.getNewState().isTransient()) {
                // For a transient state the cache is overwritten even when the update is dropped
                // as a repeat.
                if (recentStates.getAndSet(nextStateDebounced.getNewState()) == nextStateDebounced.getNewState()) {
                    return;
                }
            }
            // otherwise drop duplicates and record the new state
            else {
                // For a non-transient state the cache changes only when the new state differs.
                if (revertState == nextStateDebounced.getNewState()) {
                    return;
                } else {
                    recentStates.set(nextStateDebounced.getNewState());
                }
            }
        }

        // The state is stored under the lock, but delivery is posted, so the listener may run
        // after later changes.
        this.state = nextState;
        this.state.postTo(listener);
    }
}
