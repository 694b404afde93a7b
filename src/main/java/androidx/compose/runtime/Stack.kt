/*
 * Wraps one untyped delegate, chosen by the constructor, and each method casts that delegate to
 * the type it expects before working with or forwarding to it. Depending on the constructor, the
 * object acts as a list-backed stack, a grid of float rows, a Handler front end, a scheduling
 * critical section, a topic-sync success callback or a set of pass-through getters. Calling a
 * method whose expected type differs from the constructor's argument throws ClassCastException.
 */
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Message
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzab
import com.google.android.gms.measurement.internal.zzak
import com.google.android.gms.measurement.internal.zzeo
import com.google.android.gms.measurement.internal.zzeq
import com.google.android.gms.measurement.internal.zzez
import com.google.android.gms.measurement.internal.zzfc
import com.google.android.gms.measurement.internal.zzfr
import com.google.android.gms.measurement.internal.zzfu
import com.google.android.gms.measurement.internal.zzgt
import com.google.android.gms.measurement.internal.zzkl
import com.google.android.gms.measurement.internal.zzkv
import com.google.android.gms.measurement.internal.zzw
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.assetpacks.bk
import com.google.android.play.core.internal.cl
import com.google.android.play.core.internal.cn
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.TopicsSubscriber
import java.util.Objects

open class Stack<T> : SynchronizationGuard.CriticalSection<Any?>, zzgt, zzez, cn<Any?>, OnSuccessListener<Any?> {
    // Holds whichever delegate the chosen constructor received.
    @JvmField
    var backing: Any?

    constructor(backing: WorkInitializer) {
        this.backing = backing
    }

    constructor(backing: cn<*>) {
        this.backing = backing
    }

    constructor(backing: FirebaseMessaging) {
        this.backing = backing
    }

    /**
     * The parameter type admits null, so this check throws NullPointerException with the message
     * "null reference" rather than storing null.
     */
    constructor(backing: zzfu?) {
        Objects.requireNonNull(backing, "null reference")
        this.backing = backing
    }

    constructor(backing: zzkl) {
        this.backing = backing
    }

    // A kind of 8 leaves the backing unset; any other kind gets a list.
    constructor(kind: Int) {
        if (kind != 8) {
            backing = ArrayList<Any?>()
            return
        }
        backing = null
    }

    constructor(backing: Handler) {
        this.backing = backing
    }

    constructor(rows: Int, columns: Int) {
        // Each row gets its own IntStack built from columns and 1, so Stack(3, 4) holds three
        // separate row objects.
        backing = Array(rows) { IntStack(columns, 1) }
    }

    val size: Int get() = (backing as ArrayList<*>).size

    val isNotEmpty get(): Boolean = !(backing as ArrayList<*>).isEmpty()

    fun push(value: T): Boolean = (backing as ArrayList<T>).add(value)

    /**
     * Removes the most recently pushed element; on an empty stack size - 1 is -1 and removeAt
     * throws IndexOutOfBoundsException.
     */
    fun pop(): T = (backing as ArrayList<T>).removeAt(size - 1)

    fun clear() {
        (backing as ArrayList<*>).clear()
    }

    /**
     * Reads the row's slots as a Float array; both row and column must be in range or the array
     * access throws.
     */
    fun get(row: Int, column: Int): Float =
        ((backing as Array<IntStack>)[row].slots as Array<Float>)[column]

    fun set(row: Int, column: Int, value: Float) {
        ((backing as Array<IntStack>)[row].slots as Array<Float>)[column] = value
    }

    fun getRow(row: Int): IntStack = (backing as Array<IntStack>)[row]

    fun obtainMessage(what: Int, obj: Any?): Message = (backing as Handler).obtainMessage(what, obj)

    fun removeMessages(what: Int) {
        (backing as Handler).removeMessages(what)
    }

    fun sendEmptyMessage(what: Int): Boolean = (backing as Handler).sendEmptyMessage(what)

    override fun execute(): Any? {
        val initializer = backing as WorkInitializer
        // Every active context loaded from the store is handed to the scheduler with 1; null is
        // returned because the critical section yields no value.
        for (context in initializer.store.loadActiveContexts()) {
            initializer.scheduler.schedule(context, 1)
        }
        return null
    }

    override fun onSuccess(result: Any?) {
        val messaging = backing as FirebaseMessaging
        val subscriber = result as TopicsSubscriber
        // Nothing happens unless auto-init is enabled and the store has a pending topic operation.
        if (messaging.autoInit.isEnabled() && subscriber.store.getNextTopicOperation() != null) {
            val syncScheduledOrRunning: Boolean
            // The flag is read under the subscriber's lock, so the read is synchronized with other
            // code that locks the subscriber.
            synchronized(subscriber) {
                syncScheduledOrRunning = subscriber.syncScheduledOrRunning
            }
            // A sync with zero delay starts only when none is already scheduled or running, which
            // avoids starting a second one.
            if (!syncScheduledOrRunning) {
                subscriber.syncWithDelaySecondsInternal(0L)
            }
        }
    }

    /**
     * All five arguments pass to the delegate unchanged.
     */
    override fun zza(
        name: String?,
        status: Int,
        error: Throwable?,
        response: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (backing as zzkl).zza(name, status, error, response, headers)
    }

    /**
     * Both assert methods use the same zzp() result and differ only in calling zzb versus zzc.
     */
    fun assertSchedulerPrimary() {
        (backing as zzfu).zzp().zzb()
    }

    fun assertSchedulerSecondary() {
        (backing as zzfu).zzp().zzc()
    }

    fun getStorageHelper(): zzak = (backing as zzfu).zzw()

    /**
     * zzl reads the delegate's zzp property, while zzp() below calls the method of that name.
     */
    override fun zzl(): Clock = (backing as zzfu).zzp

    override fun zzm(): Context = (backing as zzfu).zzc

    fun getEventHelper(): zzeo = (backing as zzfu).zzi()

    fun getMeasurementUtils(): zzkv = (backing as zzfu).zzh()

    override fun zzp(): zzfr = (backing as zzfu).zzp()

    override fun zzq(): zzeq = (backing as zzfu).zzq()

    fun getPersistedState(): zzfc = (backing as zzfu).zzb()

    fun getConfig(): zzab = (backing as zzfu).zzi

    override fun zzt(): zzw = (backing as zzfu).zzh

    /**
     * Wraps the stored cn with cl.b and returns a new bk built from that result.
     */
    override fun a(): Any? {
        val provider = cl.b(backing as cn<*>)
        return bk(provider)
    }
}
