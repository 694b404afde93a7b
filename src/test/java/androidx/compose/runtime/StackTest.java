/*
 * Tests Stack, whose constructor argument picks its role: a last-in-first-out list, a
 * row-by-column grid of Floats, a front for a Handler, a runner that schedules work contexts, a
 * listener that may start a topics sync, accessors over a measurement service, and pass-throughs
 * to a five-argument callback and to a lambda passed as cn. Each test builds one role and checks
 * only what that role exposes.
 */
package androidx.compose.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.play.core.assetpacks.bk;
import com.google.android.play.core.internal.cn;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.google.firebase.messaging.TopicsSubscriber.TopicsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Robolectric provides the main Looper and the application context that the Handler and service
 * cases need.
 */
@RunWith(RobolectricTestRunner.class)
public class StackTest {
    @Test
    public void listStackIsLastInFirstOut() {
        // An int argument selects the list role, and values pop back in the reverse of push order.
        Stack<String> stack = new Stack<>(0);
        stack.push("a");
        stack.push("b");
        assertEquals(2, stack.getSize());
        assertEquals("b", stack.pop());
        assertTrue(stack.isNotEmpty());
        stack.clear();
        assertFalse(stack.isNotEmpty());
        // Popping when empty throws IndexOutOfBoundsException rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, stack::pop);
        // Construction with 8 still leaves backing null.
        assertNull(new Stack<>(8).backing);
    }

    @Test
    public void floatMatrixSetsAndGetsByRowThenColumn() {
        // Two ints build 2 rows of 3 columns, and cells never set read as 0f.
        Stack<Object> matrix = new Stack<>(2, 3);
        matrix.set(1, 2, 5f);
        assertEquals(5f, matrix.get(1, 2), 0f);
        assertEquals(0f, matrix.get(0, 0), 0f);
        // Row 1 comes back as boxed Floats: columns 0 and 1 still 0f, column 2 the 5f just set.
        assertArrayEquals(new Float[] {0f, 0f, 5f}, matrix.getRow(1).slots);
        // Row 2 is past the last of 2 rows and column 3 past the last of 3 columns, so both calls
        // throw instead of reaching another cell.
        assertThrows(IndexOutOfBoundsException.class, () -> matrix.get(2, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> matrix.set(0, 3, 1f));
    }

    @Test
    public void handlerHelpersWorkOnTheHandlerGiven() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The Handler role forwards message calls to that handler, so the queue checked below is
        // the handler's own.
        Stack<Object> stack = new Stack<>(handler);
        assertTrue(stack.sendEmptyMessage(1));
        assertTrue(handler.hasMessages(1));
        // The message must target the same handler and carry what 2 and obj x.
        Message message = stack.obtainMessage(2, "x");
        assertSame(handler, message.getTarget());
        assertEquals(2, message.what);
        assertEquals("x", message.obj);
        // Removal reaches the handler's own queue.
        stack.removeMessages(1);
        assertFalse(handler.hasMessages(1));
    }

    @Test
    public void executeSchedulesEveryActiveContextWithAttemptOne() {
        List<String> scheduled = new ArrayList<>();
        // The first lambda supplies the active contexts, the second records each schedule call as
        // backend name plus attempt.
        WorkInitializer initializer = new WorkInitializer(
                () -> Arrays.asList(new TransportContext("a"), new TransportContext("b")),
                (context, attempt) -> scheduled.add(context.backendName + attempt));
        // execute returns null after scheduling each context once, in supply order and with
        // attempt 1, giving a1 then b1.
        assertNull(new Stack<>(initializer).execute());
        assertEquals(Arrays.asList("a1", "b1"), scheduled);
    }

    @Test
    public void onSuccessSyncsOnlyWithAutoInitAPendingOperationAndNoSyncYet() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        AtomicInteger syncs = new AtomicInteger();
        AtomicInteger wrongSyncs = new AtomicInteger();
        // ready's store is given one entry, idle's store is empty, and busy is given one entry but
        // is flagged as already syncing.
        TopicsSubscriber ready = new TopicsSubscriber(new TopicsStore("S!news"), executor, syncs::incrementAndGet);
        TopicsSubscriber idle = new TopicsSubscriber(new TopicsStore(), executor, wrongSyncs::incrementAndGet);
        TopicsSubscriber busy = new TopicsSubscriber(new TopicsStore("S!news"), executor, wrongSyncs::incrementAndGet);
        busy.syncScheduledOrRunning = true;

        // With auto-init false nothing is started, so ready's flag stays false.
        new Stack<>(new FirebaseMessaging(false)).onSuccess(ready);
        assertFalse(ready.syncScheduledOrRunning);
        Stack<Object> stack = new Stack<>(new FirebaseMessaging(true));
        // With auto-init true, idle has nothing pending and busy is already syncing, so only ready
        // syncs: syncs ends at 1 and wrongSyncs at 0.
        stack.onSuccess(idle);
        stack.onSuccess(busy);
        stack.onSuccess(ready);
        // Shutdown lets queued work finish, and awaiting termination makes the counts final before
        // they are read.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, syncs.get());
        assertEquals(0, wrongSyncs.get());
    }

    @Test
    public void measurementAccessorsHandBackWhatTheServiceHolds() {
        Clock clock = new Clock() {};
        zzfr scheduler = new zzfr(Thread.currentThread(), new Thread());
        zzfu service = new zzfu(RuntimeEnvironment.getApplication(), clock, scheduler);
        // The service role hands back the service's own objects, so each check compares identity.
        Stack<Object> stack = new Stack<>(service);
        assertSame(clock, stack.zzl());
        assertSame(scheduler, stack.zzp());
        assertSame(service.zzc, stack.zzm());
        assertSame(service.zzi, stack.getConfig());
        assertSame(service.zzh, stack.zzt());
        assertSame(service.zzi(), stack.getEventHelper());
        assertSame(service.zzh(), stack.getMeasurementUtils());
        assertSame(service.zzw(), stack.getStorageHelper());
        assertSame(service.zzq(), stack.zzq());
        assertSame(service.zzb(), stack.getPersistedState());
        // The scheduler was built with the current thread first; on this thread the primary
        // assertion passes and the secondary one throws IllegalStateException.
        stack.assertSchedulerPrimary();
        assertThrows(IllegalStateException.class, stack::assertSchedulerSecondary);
        // A null service is refused at construction with the message null reference.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new Stack<>((zzfu) null));
        assertEquals("null reference", e.getMessage());
    }

    @Test
    public void zzaReachesTheHandlerGiven() {
        List<Object> seen = new ArrayList<>();
        byte[] response = {1};
        // zza's arguments reach the lambda unchanged and in order, nulls included; the byte array
        // matches by reference, so it must be the same array.
        new Stack<>((name, status, error, body, headers) -> seen.addAll(Arrays.asList(name, status, error, body, headers)))
                .zza("upload", 204, null, response, null);
        assertEquals(Arrays.asList("upload", 204, null, response, null), seen);
    }

    @Test
    public void aGivesABkOverTheProviderOfTheCnGiven() {
        cn<String> source = () -> "pack";
        // The lambda returns pack, and the check expects that string back through field a of what
        // a() made.
        Object made = new Stack<>(source).a();
        assertEquals("pack", ((bk) made).a.a());
    }
}
