// Stand-in for Compose's Brush: the kind of paint a shape may be filled with instead of a colour.
package androidx.compose.ui.graphics

abstract class Brush
