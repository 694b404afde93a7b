/*
 * Tests SpreadBuilder, whose constructor argument selects its role: a collector that flattens
 * arrays, collections, iterables and iterators into list; a completion source whose first result
 * or failure wins; a composite over SequenceableLoaders; a continuation that deletes a crash
 * report once its task succeeded; and a continuation that turns an RPC response bundle into a
 * token or an IOException. The Loader helper scripts member positions so that the composite's
 * minimum and advancing rules can be traced.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.tasks.m;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.iid.GmsRpc;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.SequenceableLoader;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpreadBuilderTest {
    /**
     * Long.MIN_VALUE, which SequenceableLoader uses for nothing more to report.
     */
    private static final long MIN = Long.MIN_VALUE;

    @Test
    public void spreadCollectsInOrderAndSkipsNull() {
        // Seven items end up in list although 2 is passed, so the argument does not cap it.
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.add("a");
        builder.addSpread(new Object[] {"b", "c"});
        // An empty array and null add nothing, so list gets neither gaps nor null entries.
        builder.addSpread(new Object[0]);
        builder.addSpread(null);
        builder.addSpread(Arrays.asList("d"));
        // A lambda Iterable is not a Collection, yet it is still spread by iterating it, and a
        // bare Iterator is drained the same way.
        Iterable<String> notACollection = Arrays.asList("e")::iterator;
        builder.addSpread(notACollection);
        builder.addSpread(Arrays.asList("f", "g").iterator());
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g"), builder.list);
        try {
            // An Integer has no spread form, so addSpread throws UnsupportedOperationException
            // naming its class.
            builder.addSpread(7);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("Don't know how to spread class java.lang.Integer", e.getMessage());
        }
    }

    @Test
    public void firstResultWinsAndAloneNotifies() {
        List<Object> notified = new ArrayList<>();
        // Two arguments with a null select the completion-source role; its list field holds the
        // task checked below.
        SpreadBuilder source = new SpreadBuilder(2, null);
        m<Object> task = (m<Object>) source.list;
        task.b.add(notified::add);
        // The result done completes the task; the later failure and second result change nothing,
        // and notified ends with one entry, the task, so only one notification happens.
        source.trySetResult("done");
        task.b.add(notified::add);
        source.trySetException(new IOException());
        source.trySetResult("again");
        assertTrue(task.c);
        assertEquals("done", task.d);
        assertNull(task.e);
        assertEquals(Arrays.asList(task), notified);
    }

    @Test
    public void firstFailureWinsAndAloneNotifies() {
        List<Object> notified = new ArrayList<>();
        SpreadBuilder source = new SpreadBuilder(2, null);
        m<Object> task = (m<Object>) source.list;
        task.b.add(notified::add);
        IOException failure = new IOException();
        // The mirror case: the first IOException is kept by identity, a late result cannot replace
        // it, and only one notification arrives.
        source.trySetException(failure);
        task.b.add(notified::add);
        source.trySetResult("late");
        source.trySetException(new IOException());
        assertSame(failure, task.e);
        assertNull(task.d);
        assertEquals(Arrays.asList(task), notified);
    }

    /** Its first continueLoading makes progress and moves it to after; later ones make none. */
    private static class Loader implements SequenceableLoader {
        /**
         * The value that getNextLoadPositionUs reports; the first continueLoading replaces it with
         * after.
         */
        long next;
        final long after;
        final long buffered;
        final boolean loading;
        /**
         * Counts every continueLoading, with progress or without, so tests see how often the
         * composite asked.
         */
        int calls;
        /**
         * -1 until reevaluateBuffer runs, then the position it received.
         */
        long reevaluatedAt = -1;

        Loader(long next, long after, long buffered, boolean loading) {
            this.next = next;
            this.after = after;
            this.buffered = buffered;
            this.loading = loading;
        }

        @Override public boolean continueLoading(long positionUs) {
            // Post-increment tests the old count, so only the first call, at 0, moves next and
            // returns true.
            if (calls++ > 0) {
                return false;
            }
            next = after;
            return true;
        }
        @Override public long getBufferedPositionUs() { return buffered; }
        @Override public long getNextLoadPositionUs() { return next; }
        @Override public boolean isLoading() { return loading; }
        @Override public void reevaluateBuffer(long positionUs) { reevaluatedAt = positionUs; }
    }

    @Test
    public void positionsAreTheMinimumOfThoseReported() {
        // Next positions 6000000, MIN and 3000000 give 3000000, and buffered ones 4000000, MIN and
        // 7000000 give 4000000: MIN entries are skipped rather than taken as the minimum.
        SpreadBuilder composite = new SpreadBuilder(new SequenceableLoader[] {
                new Loader(6000000, 0, 4000000, false), new Loader(MIN, 0, MIN, false),
                new Loader(3000000, 0, 7000000, false)});
        assertEquals(3000000, composite.getNextLoadPositionUs());
        assertEquals(4000000, composite.getBufferedPositionUs());
        // When every loader reports MIN, or there are none, the composite reports MIN as well.
        SpreadBuilder none = new SpreadBuilder(new SequenceableLoader[] {new Loader(MIN, 0, MIN, false)});
        assertEquals(MIN, none.getNextLoadPositionUs());
        assertEquals(MIN, none.getBufferedPositionUs());
        assertEquals(MIN, new SpreadBuilder(new SequenceableLoader[0]).getBufferedPositionUs());
    }

    @Test
    public void continueLoadingAdvancesOnlyLoadersAtTheMinimumOrBeforeThePosition() {
        // first keeps next at 2000000 after its call, so it is still the minimum in the following
        // round.
        Loader first = new Loader(2000000, 2000000, 0, false);
        Loader second = new Loader(5000000, 5000000, 0, false);
        Loader ended = new Loader(MIN, MIN, 0, false);
        SpreadBuilder composite = new SpreadBuilder(new SequenceableLoader[] {first, second, ended});
        // At 3000000, first, at the minimum 2000000, is asked twice, with progress and then
        // without, which ends the loop; second at 5000000 is neither the minimum nor at or before
        // 3000000; ended reports MIN and is never asked.
        assertTrue(composite.continueLoading(3000000));
        assertEquals(2, first.calls);
        assertEquals(0, second.calls);
        assertEquals(0, ended.calls);
        // With only MIN reported, nothing is asked and the result is false.
        assertFalse(new SpreadBuilder(new SequenceableLoader[] {ended}).continueLoading(3000000));
        assertEquals(0, ended.calls);
    }

    @Test
    public void continueLoadingRepeatsWhileTheMinimumMoves() {
        Loader first = new Loader(2000000, MIN, 0, false);
        Loader second = new Loader(5000000, 5000000, 0, false);
        SpreadBuilder composite = new SpreadBuilder(new SequenceableLoader[] {first, second});
        // Round one asks first, at the minimum 2000000, which then reports MIN; the minimum
        // becomes second's 5000000, so round two asks second with progress and round three asks it
        // again without, ending the loop.
        assertTrue(composite.continueLoading(3000000));
        assertEquals(1, first.calls);
        assertEquals(2, second.calls);
    }

    @Test
    public void isLoadingIfAnyAndReevaluatesAll() {
        Loader idle = new Loader(MIN, 0, MIN, false);
        Loader busy = new Loader(MIN, 0, MIN, true);
        assertFalse(new SpreadBuilder(new SequenceableLoader[] {idle}).isLoading());
        SpreadBuilder composite = new SpreadBuilder(new SequenceableLoader[] {idle, busy});
        // isLoading is true when any member loads, and reevaluateBuffer hands every member the
        // same position, 900.
        assertTrue(composite.isLoading());
        composite.reevaluateBuffer(900);
        assertEquals(900, idle.reevaluatedAt);
        assertEquals(900, busy.reevaluatedAt);
    }

    @Test
    public void reportIsDeletedOnlyWhenTheTaskSucceeded() throws Exception {
        File dir = Files.createTempDirectory("reports").toFile();
        File report = new File(dir, "session-1");
        assertTrue(report.createNewFile());
        // The coordinator role over a persistence rooted at dir; then receives a finished task.
        SpreadBuilder then = new SpreadBuilder(
                new SessionReportingCoordinator(new CrashlyticsReportPersistence(dir)));
        // A task holding only an IOException yields false and leaves the report file in place.
        assertEquals(false, then.then(new Task<>(null, new IOException())));
        assertTrue(report.exists());
        // A task whose result carries session-1 yields true and deletes the file of that name.
        assertEquals(true, then.then(new Task<>(new CrashlyticsReportWithSessionId("session-1"), null)));
        assertFalse(report.exists());
    }

    /**
     * The arguments come as key, value pairs, stored as Bundle strings in a finished task.
     */
    private static Task<Bundle> response(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new Task<>(bundle, null);
    }

    /**
     * Returns the message of the IOException that the RPC role throws for task; a normal return
     * fails the test.
     */
    private static String failure(Task<Bundle> task) throws Exception {
        try {
            new SpreadBuilder(new GmsRpc()).then(task);
        } catch (IOException e) {
            return e.getMessage();
        }
        throw new AssertionError("no IOException");
    }

    @Test
    public void rpcResponseIsDecidedByItsKeysInOrder() throws Exception {
        SpreadBuilder rpc = new SpreadBuilder(new GmsRpc());
        // registration_id wins over unregistered and error, giving token; without it,
        // unregistered's value u is returned even though an error is present.
        assertEquals("token", rpc.then(response("error", "X", "unregistered", "u", "registration_id", "token")));
        assertEquals("u", rpc.then(response("error", "X", "unregistered", "u")));
        // An error of RST becomes INSTANCE_ID_RESET, while TOO_MANY_REGISTRATIONS passes through
        // unchanged.
        assertEquals("INSTANCE_ID_RESET", failure(response("error", "RST")));
        assertEquals("TOO_MANY_REGISTRATIONS", failure(response("error", "TOO_MANY_REGISTRATIONS")));
        // A task with neither a bundle nor an exception fails with SERVICE_NOT_AVAILABLE, and a
        // task's own IOException comes through with its message, TIMEOUT.
        assertEquals("SERVICE_NOT_AVAILABLE", failure(new Task<>(null, null)));
        assertEquals("TIMEOUT", failure(new Task<>(null, new IOException("TIMEOUT"))));
    }
}
