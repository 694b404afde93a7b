/*
 * Represents constants of several enum types as plain ints and supplies what their enum methods
 * would give: the values array, ordinal, equals, and per-constant properties looked up through
 * if-chains. Each gamepad set's values array is built lazily under the class lock and cached in a
 * public static field. The public values accessors hand out a clone of that cached array. Each
 * property lookup throws NullPointerException for a code outside its range, including 0. Two
 * helpers derive Crashlytics delivery and data-transport codes from settings or a string.
 */
package androidx.core.graphics;

import com.google.firebase.crashlytics.internal.settings.model.AppSettingsData;

// Unboxed enum constants are stored as 1-based ints; 0 stands for null.
public class BlendModeCompat$r8$EnumUnboxingUtility {
    /**
     * Null until the matching accessor below first runs, then shared by all later calls.
     */
    public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis;
    public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button;
    public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis;
    public static int[] $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger;

    /**
     * Builds the Axis array {1,2,3,4} on the first call and returns that same array afterwards.
     * The synchronized modifier and the block both lock the class object, so concurrent first
     * calls create only one array.
     */
    public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Axis() {
        synchronized (BlendModeCompat$r8$EnumUnboxingUtility.class) {
            if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis == null) {
                $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis = $enumboxing$values(4);
            }
            return $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Axis;
        }
    }

    /**
     * Same lazy pattern for 16 Button codes, 1 through 16.
     */
    public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Button() {
        synchronized (BlendModeCompat$r8$EnumUnboxingUtility.class) {
            if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button == null) {
                $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button = $enumboxing$values(16);
            }
            return $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Button;
        }
    }

    /**
     * Same pattern for DpadAxis, which has two codes.
     */
    public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$DpadAxis() {
        synchronized (BlendModeCompat$r8$EnumUnboxingUtility.class) {
            if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis == null) {
                $$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis = $enumboxing$values(2);
            }
            return $$values$$field$org$mozilla$gecko$AndroidGamepadManager$DpadAxis;
        }
    }

    public static synchronized int[] $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Trigger() {
        synchronized (BlendModeCompat$r8$EnumUnboxingUtility.class) {
            if ($$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger == null) {
                $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger = $enumboxing$values(2);
            }
            return $$values$$field$org$mozilla$gecko$AndroidGamepadManager$Trigger;
        }
    }

    /**
     * A receiver of 0 means null, so `throw null` raises NullPointerException, as calling equals
     * on a null enum would. An argument of 0 simply compares unequal.
     */
    public static boolean $enumboxing$equals(int i, int other) {
        if (i != 0) {
            return i == other;
        }
        throw null;
    }

    /**
     * The ordinal is the code minus one: code 3 gives ordinal 2.
     */
    public static int $enumboxing$ordinal(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Fills codes 1 to i in declaration order: i=4 gives {1,2,3,4}. An i of 0 gives an empty
     * array, and a negative i throws NegativeArraySizeException.
     */
    public static int[] $enumboxing$values(int i) {
        int[] values = new int[i];
        for (int index = 0; index < i; index++) {
            values[index] = index + 1;
        }
        return values;
    }

    /**
     * Axis codes 1, 2, 3 and 4 map to 0, 1, 11 and 14.
     */
    public static int getaxis$$org$mozilla$gecko$AndroidGamepadManager$Axis(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 11;
        }
        if (i != 4) {
            throw null;
        }
        return 14;
    }

    /**
     * DpadAxis code 1 maps to 16 and code 2 maps to 15.
     */
    public static int getaxis$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(int i) {
        if (i == 1) {
            return 16;
        }
        if (i != 2) {
            throw null;
        }
        return 15;
    }

    /**
     * Codes 1 to 8 give 96, 97, 99, 100, 102, 103, 104 and 105. Codes 9 and 10 give 109 then 108,
     * codes 11 and 12 give 106 and 107, and codes 13 to 16 give 19 to 22.
     */
    public static int getbutton$$org$mozilla$gecko$AndroidGamepadManager$Button(int i) {
        if (i == 1) {
            return 96;
        }
        if (i == 2) {
            return 97;
        }
        if (i == 3) {
            return 99;
        }
        if (i == 4) {
            return 100;
        }
        if (i == 5) {
            return 102;
        }
        if (i == 6) {
            return 103;
        }
        if (i == 7) {
            return 104;
        }
        if (i == 8) {
            return 105;
        }
        if (i == 9) {
            return 109;
        }
        if (i == 10) {
            return 108;
        }
        if (i == 11) {
            return 106;
        }
        if (i == 12) {
            return 107;
        }
        if (i == 13) {
            return 19;
        }
        if (i == 14) {
            return 20;
        }
        if (i == 15) {
            return 21;
        }
        if (i != 16) {
            throw null;
        }
        return 22;
    }

    /**
     * Trigger code 1 maps to 6 and code 2 maps to 7.
     */
    public static int getbutton$$org$mozilla$gecko$AndroidGamepadManager$Trigger(int i) {
        if (i == 1) {
            return 6;
        }
        if (i != 2) {
            throw null;
        }
        return 7;
    }

    // 1 when reports are not uploaded via data transport, 3 when native reports are too, else 2.
    public static int com$google$firebase$crashlytics$internal$common$DataTransportState$s$getState(AppSettingsData appSettingsData) {
        // Cleared unless the native variant is also 2; it only matters once viaDataTransport
        // holds. With reportUploadVariant 2 and nativeReportUploadVariant 1, the result is 2.
        boolean nativeReportsToo = true;
        boolean viaDataTransport = appSettingsData.reportUploadVariant == 2;
        if (appSettingsData.nativeReportUploadVariant != 2) {
            nativeReportsToo = false;
        }
        if (!viaDataTransport) {
            return 1;
        }
        return nativeReportsToo ? 3 : 2;
    }

    /**
     * The id equals the code for all four DeliveryMechanism codes.
     */
    public static int getid$$com$google$firebase$crashlytics$internal$common$DeliveryMechanism(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * Axis 1 takes button slots 0 and 1, and axis 2 takes slots 2 and 3, pairing with the positive
     * lookup below.
     */
    public static int getnegativeButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(int i) {
        if (i == 1) {
            return 0;
        }
        if (i != 2) {
            throw null;
        }
        return 2;
    }

    public static int getpositiveButton$$org$mozilla$gecko$AndroidGamepadManager$DpadAxis(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return 3;
    }

    /**
     * Gives the constant's name, which is also the HTTP method string.
     */
    public static String getEnum$name$$com$google$firebase$crashlytics$internal$network$HttpMethod(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i == 2) {
            return "POST";
        }
        if (i == 3) {
            return "PUT";
        }
        if (i != 4) {
            throw null;
        }
        return "DELETE";
    }

    /**
     * Only nullness is checked: any non-null string yields code 4, and null yields code 1.
     */
    public static int com$google$firebase$crashlytics$internal$common$DeliveryMechanism$s$determineFrom(String str) {
        return str != null ? 4 : 1;
    }

    /**
     * Cloning lets callers change the returned array without altering the shared cache.
     */
    public static int[] org$mozilla$gecko$AndroidGamepadManager$Axis$s$values() {
        return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Axis().clone();
    }

    /**
     * Returns a copy of the 16-entry Button cache.
     */
    public static int[] org$mozilla$gecko$AndroidGamepadManager$Button$s$values() {
        return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Button().clone();
    }

    /**
     * Returns a copy of the two-entry DpadAxis cache.
     */
    public static int[] org$mozilla$gecko$AndroidGamepadManager$DpadAxis$s$values() {
        return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$DpadAxis().clone();
    }

    /**
     * Returns a copy of the two-entry Trigger cache.
     */
    public static int[] org$mozilla$gecko$AndroidGamepadManager$Trigger$s$values() {
        return $$values$$method$org$mozilla$gecko$AndroidGamepadManager$Trigger().clone();
    }
}
