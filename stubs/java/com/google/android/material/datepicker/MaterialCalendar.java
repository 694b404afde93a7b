// Stand-in for Material components' MaterialCalendar: a type only here (its name goes into an error message).
package com.google.android.material.datepicker;

/**
 * The library's MaterialCalendar is a Fragment; this one has no members.
 */
public class MaterialCalendar {
}
