/*
 * Checks ArrayStack three ways: as a last-in-first-out stack, as the source of a folder it creates
 * under the app's files directory, and through zza, which reads a content provider's key/value
 * rows through zzct into a map. load registers RowsProvider under the authority rows and sets its
 * cursor. rows builds cursors in zzct.zzh's column layout.
 */
package org.yaml.snakeyaml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ArrayStackTest {
    /** The host's key/value provider: answers every query with the cursor set here. */
    public static class RowsProvider extends ContentProvider {
        /**
         * Static so a test can set it without holding the provider instance that Robolectric
         * builds; null makes query return null.
         */
        static Cursor cursor;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return cursor; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The cursor is read only when zza queries, so setting it after registering the provider is
     * enough.
     */
    private static Map<?, ?> load(Cursor cursor) {
        Robolectric.setupContentProvider(RowsProvider.class, "rows");
        RowsProvider.cursor = cursor;
        Context context = RuntimeEnvironment.getApplication();
        return (Map<?, ?>) new ArrayStack<>(new zzct(context.getContentResolver(), Uri.parse("content://rows"))).zza();
    }

    private static MatrixCursor rows(int count) {
        MatrixCursor cursor = new MatrixCursor(zzct.zzh);
        for (int i = 0; i < count; i++) {
            // rows(3) gives (k0, v0), (k1, v1), (k2, v2); keys never repeat, so the map size
            // equals count.
            cursor.addRow(new Object[] {"k" + i, "v" + i});
        }
        return cursor;
    }

    @Test
    public void pushAndPopAreLastInFirstOut() {
        ArrayStack<String> stack = new ArrayStack<>(2);
        stack.push("a");
        stack.push("b");
        assertEquals("b", stack.pop());
        assertEquals("a", stack.pop());
        // Popping the emptied stack throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, stack::pop);
    }

    @Test
    public void getFilesDirCreatesTheCrashlyticsFolder() {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new ArrayStack<>(context).getFilesDir();
        assertEquals(new File(context.getFilesDir(), ".com.google.firebase.crashlytics"), dir);
        // getFilesDir must create the folder, not only name it.
        assertTrue(dir.isDirectory());
    }

    @Test
    public void zzaReadsRowsWithTheLastValueWinning() {
        MatrixCursor cursor = rows(2);
        // A third row reuses key k0, so three rows must fold into two keys, with k0 taking the
        // later value.
        cursor.addRow(new Object[] {"k0", "last"});
        Map<?, ?> map = load(cursor);
        assertTrue(map instanceof ArrayMap);
        // Copying into a HashMap lets equals compare contents whatever map class zza returned.
        assertEquals(Map.of("k0", "last", "k1", "v1"), new HashMap<>(map));
        assertTrue(cursor.isClosed());
    }

    @Test
    public void zzaKeepsUpTo256RowsInAnArrayMapAndMoreInAHashMap() {
        // At 256 rows zza still gives an ArrayMap; at 257 it must give exactly HashMap, with no
        // row lost.
        assertTrue(load(rows(256)) instanceof ArrayMap);
        MatrixCursor cursor = rows(257);
        Map<?, ?> map = load(cursor);
        assertEquals(HashMap.class, map.getClass());
        assertEquals(257, map.size());
        assertEquals("v256", map.get("k256"));
        assertTrue(cursor.isClosed());
    }

    @Test
    public void zzaGivesAnEmptyMapForNoRowsOrNoCursor() {
        MatrixCursor cursor = rows(0);
        assertTrue(load(cursor).isEmpty());
        assertTrue(cursor.isClosed());
        // A null cursor from the provider still gives an empty map.
        assertTrue(load(null).isEmpty());
    }
}
