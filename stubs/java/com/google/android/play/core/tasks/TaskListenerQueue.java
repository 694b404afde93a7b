// Stand-in for Play Core's task listener queue: the listeners waiting on a task, handed it once it completes.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class TaskListenerQueue<ResultT> {
    private final ArrayDeque<Consumer<? super m<ResultT>>> listeners = new ArrayDeque<>();

    public void add(Consumer<? super m<ResultT>> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Hands the completed task to every waiting listener, in the order they were added, and forgets them. */
    public void a(m<ResultT> task) {
        while (true) {
            Consumer<? super m<ResultT>> listener;
            synchronized (listeners) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(task);
        }
    }
}
