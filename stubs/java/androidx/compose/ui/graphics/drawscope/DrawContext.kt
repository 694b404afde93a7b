// Stand-in for Compose's DrawContext: what a DrawScope draws into.
package androidx.compose.ui.graphics.drawscope

/**
 * Compose's DrawContext supplies size, canvas and transform; this one has no members.
 */
interface DrawContext
