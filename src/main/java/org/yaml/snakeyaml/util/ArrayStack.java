/*
 * Holds one untyped backing object whose real type is set by the constructor, and each method
 * casts it to the type it needs. The int constructor backs stack push and pop with a list, the
 * Context constructor backs the files-directory lookup, and the zzct constructor backs reading a
 * two-column cursor into a map. Calling a method on an instance built by another constructor fails
 * with a ClassCastException.
 */
package org.yaml.snakeyaml.util;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzct;
import com.google.android.gms.internal.measurement.zzcz;
import com.google.android.gms.measurement.internal.zzfu;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ArrayStack<T> implements zzcz {
    // Backing object; its actual type depends on which constructor was used.
    public Object stack;

    public ArrayStack(int initSize) {
        this.stack = new ArrayList<>(initSize);
    }

    public ArrayStack(zzct source) {
        this.stack = source;
    }

    public ArrayStack(zzfu source) {
        this.stack = source;
    }

    public ArrayStack(Context context) {
        this.stack = context;
    }

    public ArrayStack() {
        this.stack = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public T pop() {
        ArrayList<T> list = (ArrayList<T>) this.stack;
        // Removes the last element, which is the top of the stack; on an empty list the index
        // becomes -1 and ArrayList throws IndexOutOfBoundsException.
        return list.remove(list.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public void push(T obj) {
        ((ArrayList<T>) this.stack).add(obj);
    }

    public File getFilesDir() {
        File file = new File(((Context) stack).getFilesDir(), ".com.google.firebase.crashlytics");
        // exists() is checked first because mkdirs() returns false for a directory that already
        // exists; null is returned only when the directory is absent and cannot be created.
        if (file.exists() || file.mkdirs()) {
            return file;
        }
        Log.w("FirebaseCrashlytics", "Couldn't create file", null);
        return null;
    }

    // Reads all key/value rows from the content provider into a map.
    @Override
    public Object zza() {
        zzct source = (zzct) this.stack;
        Cursor cursor = source.zzb.query(source.zzc, zzct.zzh, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map<String, String> map;
            // Up to 256 rows go into a compact ArrayMap; larger results use a HashMap with load
            // factor 1.0, so 300 rows get capacity 512 and never trigger a resize.
            if (count <= 256) {
                map = new ArrayMap<>(count);
            } else {
                map = new HashMap<>(count, 1.0F);
            }
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value; a duplicate key keeps the later
                // row's value.
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // Runs on every path past the null check, including the empty-result return and any
            // exception.
            cursor.close();
        }
    }
}
