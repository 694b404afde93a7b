// Stand-in for Firebase's TopicsSubscriber: its store of pending topic operations, and the sync it schedules.
package com.google.firebase.messaging;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TopicsSubscriber {
    public final TopicsStore store;
    /** Guarded by this. */
    public boolean syncScheduledOrRunning;
    private final ScheduledExecutorService syncExecutor;
    private final Runnable sync;

    public TopicsSubscriber(TopicsStore store, ScheduledExecutorService syncExecutor, Runnable sync) {
        this.store = store;
        this.syncExecutor = syncExecutor;
        this.sync = sync;
    }

    /** Schedules the sync to run after the delay; the flag is set until it has run. */
    public void syncWithDelaySecondsInternal(long delaySeconds) {
        synchronized (this) {
            syncScheduledOrRunning = true;
        }
        syncExecutor.schedule(() -> {
            try {
                sync.run();
            } finally {
                synchronized (this) {
                    syncScheduledOrRunning = false;
                }
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }

    public static class TopicsStore {
        private final Deque<String> operations;

        public TopicsStore(String... operations) {
            this.operations = new ArrayDeque<>(Arrays.asList(operations));
        }

        /** The oldest pending operation, or null when none is pending. */
        public synchronized String getNextTopicOperation() {
            return operations.peek();
        }
    }
}
