/*
 * Gives handles on native objects a shared shutdown rule. A subclass calls native code through
 * pointer, and callCounter decides when freeRustArcPtr runs.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface Disposable {
    fun destroy()
}

/**
 * A Kotlin handle on a native object. callCounter starts at 1, the creator's count, and each call
 * through the subclass raises it while the call runs. destroy() gives up the creator's count once;
 * whichever release brings the counter to zero frees the native object through freeRustArcPtr().
 */
abstract class FFIObject(protected val pointer: Pointer) : Disposable {
    private val wasDestroyed = AtomicBoolean(false)
    protected val callCounter = AtomicLong(1)

    /**
     * Must free the native object behind pointer; after it runs, pointer must not be passed to
     * native code again.
     */
    protected abstract fun freeRustArcPtr()

    override fun destroy() {
        // Only the first destroy releases the creator's count; a second must not take a call's.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }
}
