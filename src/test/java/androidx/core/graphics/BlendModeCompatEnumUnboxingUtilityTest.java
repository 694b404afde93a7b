/*
 * Checks static helpers that represent each enum value as an int from 1 upward, with 0 acting as
 * null. Lookup tables map such an int to a stored number, values helpers build int arrays of every
 * value, equals and ordinal work on the ints, and crash-reporting helpers derive an upload state,
 * a delivery mechanism and an HTTP method name. assertTable and assertValues hold the checks
 * repeated for each enum.
 */
package androidx.core.graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.internal.settings.model.AppSettingsData;
import java.util.function.IntUnaryOperator;
import java.util.function.Supplier;
import org.junit.Test;

public class BlendModeCompatEnumUnboxingUtilityTest {
    /**
     * Input i + 1 must give expected[i], so n expected numbers cover inputs 1 to n, and inputs 0
     * and n + 1 must throw NullPointerException, which pins the table's bounds; with {16, 15}, 1
     * gives 16, 2 gives 15, and 0 and 3 throw.
     */
    private static void assertTable(IntUnaryOperator table, int... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertEquals("value " + (i + 1), expected[i], table.applyAsInt(i + 1));
        }
        assertThrows(NullPointerException.class, () -> table.applyAsInt(0));
        assertThrows(NullPointerException.class, () -> table.applyAsInt(expected.length + 1));
    }

    @Test
    public void gamepadTablesMapTheirValuesAndThrowOutsideThem() {
        // The lists are compared in full and in order, so their lengths fix each table's range.
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getaxis$$org$mozilla$gecko$AndroidGamepadManager$Axis,
                0, 1, 11, 14);
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getaxis$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis,
                16, 15);
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getbutton$$org$mozilla$gecko$AndroidGamepadManager$Button,
                96, 97, 99, 100, 102, 103, 104, 105, 109, 108, 106, 107, 19, 20, 21, 22);
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getbutton$$org$mozilla$gecko$AndroidGamepadManager$Trigger,
                6, 7);
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getnegativeButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis,
                0, 2);
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getpositiveButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis,
                1, 3);
    }

    /**
     * shared must return one array every time and copies a new equal one on each call, so writing
     * into a copy reaches neither the shared array nor later copies.
     */
    private static void assertValues(Supplier<int[]> shared, Supplier<int[]> copies, int n) {
        // The n values are expected to be the ints 1 to n in order.
        int[] expected = BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$values(n);
        for (int i = 0; i < n; i++) {
            assertEquals(i + 1, expected[i]);
        }
        assertSame(shared.get(), shared.get());
        int[] copy = copies.get();
        assertArrayEquals(expected, copy);
        assertNotSame(shared.get(), copy);
        // After 99 goes into the copy, both sources must still give 1 to n.
        copy[0] = 99;
        assertArrayEquals(expected, copies.get());
        assertArrayEquals(expected, shared.get());
    }

    @Test
    public void valuesAreBuiltOnceAndHandedOutAsCopies() {
        assertValues(BlendModeCompat$r8$EnumUnboxingUtility::$$values$$method$org$mozilla$gecko$AndroidGamepadManager$Axis,
                BlendModeCompat$r8$EnumUnboxingUtility::org$mozilla$gecko$AndroidGamepadManager$Axis$s$values, 4);
        assertValues(BlendModeCompat$r8$EnumUnboxingUtility::$$values$$method$org$mozilla$gecko$AndroidGamepadManager$Button,
                BlendModeCompat$r8$EnumUnboxingUtility::org$mozilla$gecko$AndroidGamepadManager$Button$s$values, 16);
        assertValues(BlendModeCompat$r8$EnumUnboxingUtility::$$values$$method$org$mozilla$gecko$AndroidGamepadManager$DpadAxis,
                BlendModeCompat$r8$EnumUnboxingUtility::org$mozilla$gecko$AndroidGamepadManager$DpadAxis$s$values, 2);
        assertValues(BlendModeCompat$r8$EnumUnboxingUtility::$$values$$method$org$mozilla$gecko$AndroidGamepadManager$Trigger,
                BlendModeCompat$r8$EnumUnboxingUtility::org$mozilla$gecko$AndroidGamepadManager$Trigger$s$values, 2);
        // An n of 0 gives an empty array, not an error.
        assertEquals(0, BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$values(0).length);
    }

    @Test
    public void zeroReceiverThrowsAndZeroArgumentIsUnequal() {
        // equals compares the ints, and a 0 argument is just unequal; a 0 receiver throws, as
        // calling equals on null would.
        assertTrue(BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$equals(2, 2));
        assertFalse(BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$equals(2, 3));
        assertFalse(BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$equals(2, 0));
        assertThrows(NullPointerException.class, () -> BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$equals(0, 0));
        // ordinal is the int minus one: 1 gives 0, 3 gives 2, and 0 throws.
        assertEquals(0, BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$ordinal(1));
        assertEquals(2, BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$ordinal(3));
        assertThrows(NullPointerException.class, () -> BlendModeCompat$r8$EnumUnboxingUtility.$enumboxing$ordinal(0));
    }

    /**
     * Builds AppSettingsData from the two variant ints and returns the state derived from them.
     */
    private static int state(int reportUploadVariant, int nativeReportUploadVariant) {
        return BlendModeCompat$r8$EnumUnboxingUtility.com$google$firebase$crashlytics$internal$common$DataTransportState$s$getState(
                new AppSettingsData(reportUploadVariant, nativeReportUploadVariant));
    }

    @Test
    public void crashUploadStateDeliveryMechanismAndHttpMethods() {
        // A first variant of 1 gives 1 whatever the second; with a first of 2, the state is 2 for
        // a second of 1 and 3 for a second of 2.
        assertEquals(1, state(1, 1));
        assertEquals(1, state(1, 2));
        assertEquals(2, state(2, 1));
        assertEquals(3, state(2, 2));
        // The four delivery mechanisms carry ids 1 to 4.
        assertTable(BlendModeCompat$r8$EnumUnboxingUtility::getid$$com$google$firebase$crashlytics$internal$common$DeliveryMechanism,
                1, 2, 3, 4);
        // A null argument gives value 1.
        assertEquals(1, BlendModeCompat$r8$EnumUnboxingUtility.com$google$firebase$crashlytics$internal$common$DeliveryMechanism$s$determineFrom(null));
        assertEquals(4, BlendModeCompat$r8$EnumUnboxingUtility.com$google$firebase$crashlytics$internal$common$DeliveryMechanism$s$determineFrom(""));
        // Values 1 to 4 name GET, POST, PUT and DELETE in turn; 5, one past the end, throws
        // NullPointerException.
        String[] names = {"GET", "POST", "PUT", "DELETE"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], BlendModeCompat$r8$EnumUnboxingUtility.getEnum$name$$com$google$firebase$crashlytics$internal$network$HttpMethod(i + 1));
        }
        assertThrows(NullPointerException.class,
                () -> BlendModeCompat$r8$EnumUnboxingUtility.getEnum$name$$com$google$firebase$crashlytics$internal$network$HttpMethod(5));
    }
}
