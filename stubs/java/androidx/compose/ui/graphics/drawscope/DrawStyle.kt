// Stand-in for Compose's DrawStyle and Fill: how a shape is drawn; Fill fills its whole area.
package androidx.compose.ui.graphics.drawscope

/**
 * Compose's DrawStyle also has Stroke; here Fill is the only style.
 */
sealed class DrawStyle

object Fill : DrawStyle()
