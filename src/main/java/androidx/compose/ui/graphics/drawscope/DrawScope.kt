/*
 * Declares a drawing surface with a size, center and draw context; its circle and rectangle calls
 * default to filling the whole area at full opacity.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Density

/**
 * Shrinks each dimension by the offset, so a 100x50 area with topLeft (10, 5) yields 90x45,
 * reaching the bottom-right corner.
 */
private fun Size.offsetSize(offset: Offset) =
    Size(width - offset.x, height - offset.y)

interface DrawScope  : Density {

    val size: Size

   val center: Offset

    // The default radius is half the smaller dimension: a 200x100 area gives 50, so the circle
    // fits inside.
    fun drawCircle(
        color: Color,
        radius: Float = size.minDimension / 2.0f,
        center: Offset = this.center,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size.offsetSize(topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawRect(
        brush: Brush,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size.offsetSize(topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    val drawContext: DrawContext
}
