/*
 * Draws through RecordingDrawScope, which keeps each call as a Call value, and checks by equality
 * the geometry that the drawing defaults derive from the scope size.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope.Call
import org.junit.Assert.assertEquals
import org.junit.Test

class DrawScopeTest {

    private val red = Color(0xFFFF0000)
    private val scope = RecordingDrawScope(Size(100.0f, 50.0f))

    @Test
    fun drawCircleFillsTheShorterSideAtTheCentre() {
        scope.drawCircle(red)

        // The centre (50, 25) is half of 100 by 50, and the radius 25 is half the shorter side,
        // 50.
        assertEquals(listOf(Call("circle", red, listOf(50.0f, 25.0f, 25.0f), 1.0f, Fill, null, 3)), scope.calls)
    }

    @Test
    fun drawRectReachesFromTopLeftToTheFarCornerForColourAndBrush() {
        val brush = object : Brush() {}

        scope.drawRect(red, topLeft = Offset(10.0f, 20.0f))
        scope.drawRect(brush, topLeft = Offset(10.0f, 20.0f))

        // The default size is the scope size minus topLeft, 100 − 10 = 90 and 50 − 20 = 30, and
        // both overloads record it the same way.
        val geometry = listOf(10.0f, 20.0f, 90.0f, 30.0f)
        assertEquals(
            listOf(
                Call("rect", red, geometry, 1.0f, Fill, null, 3),
                Call("rect", brush, geometry, 1.0f, Fill, null, 3)
            ),
            scope.calls
        )
    }
}
