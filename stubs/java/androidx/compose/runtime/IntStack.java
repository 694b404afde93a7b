// Stand-in for Compose's IntStack in the form used here: rows of floats in slots, all 0 at first.
package androidx.compose.runtime;

import java.util.Arrays;

/**
 * Compose's IntStack is a stack of ints with push and pop; this one only holds zero-filled floats.
 */
public final class IntStack {
    /** The floats, row after row; IntStack(size, 1) holds one row of size floats. */
    public final Float[] slots;

    public IntStack(int size, int rows) {
        slots = new Float[size * rows];
        Arrays.fill(slots, 0f);
    }
}
