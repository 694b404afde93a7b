// Stand-in for Compose's Color: a colour carried by its packed value.
package androidx.compose.ui.graphics

/**
 * Compose's Color packs its value in a ULong; this one holds a signed Long.
 */
@JvmInline
value class Color(val value: Long)
