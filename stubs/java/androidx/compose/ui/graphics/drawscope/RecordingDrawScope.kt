// Stand-in for the toolkit that hands code a DrawScope: a scope over a size that records each draw call it receives.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Unlike the scopes Compose hands to drawing code, this draws nothing: each draw call is appended
 * to calls, and drawContext is the scope itself.
 */
class RecordingDrawScope(
    override val size: Size,
    override val density: Float = 1.0f,
    override val fontScale: Float = 1.0f
) : DrawScope, DrawContext {

    /**
     * One draw call: the shape, its colour or brush, its geometry (circle: centre x, y and radius;
     * rect: left, top, width and height) and the paint settings it came with.
     */
    data class Call(
        val shape: String,
        val paint: Any,
        val geometry: List<Float>,
        val alpha: Float,
        val style: DrawStyle,
        val colorFilter: ColorFilter?,
        val blendMode: Int
    )

    val calls = mutableListOf<Call>()

    override val center: Offset
        get() = size.center

    override val drawContext: DrawContext
        get() = this

    override fun drawCircle(
        color: Color,
        radius: Float,
        center: Offset,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        calls.add(Call("circle", color, listOf(center.x, center.y, radius), alpha, style, colorFilter, blendMode))
    }

    override fun drawRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        calls.add(rect(color, topLeft, size, alpha, style, colorFilter, blendMode))
    }

    override fun drawRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        calls.add(rect(brush, topLeft, size, alpha, style, colorFilter, blendMode))
    }

    private fun rect(
        paint: Any,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) = Call("rect", paint, listOf(topLeft.x, topLeft.y, size.width, size.height), alpha, style, colorFilter, blendMode)
}
