// Stand-in for Play Core's task m: a task completed once, with a result or a failure, under its lock.
package com.google.android.play.core.tasks;

public class m<ResultT> {
    /** Guards c, d and e. */
    public final Object a = new Object();
    /** The listeners waiting for this task to complete. */
    public final TaskListenerQueue<ResultT> b = new TaskListenerQueue<>();
    /** Whether the task is complete. */
    public boolean c;
    /** The result of a successful task. */
    public ResultT d;
    /** The failure of a failed task. */
    public Exception e;
}
