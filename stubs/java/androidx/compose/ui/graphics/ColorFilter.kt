// Stand-in for Compose's ColorFilter: a filter applied to the colours of a drawing.
package androidx.compose.ui.graphics

abstract class ColorFilter
