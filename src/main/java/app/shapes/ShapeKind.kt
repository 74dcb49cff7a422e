/*
 * Gives each ShapeKind a RoundedPolygon and turns it into a Compose Shape: rememberShape
 * normalizes the kind's polygon and wraps it in PolygonShape, which scales that unit-square path
 * to whatever size each outline is asked for.
 */
package app.shapes

import android.graphics.Matrix
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star
import androidx.graphics.shapes.toPath

/** The app's soft shapes, used for icons, empty states and the backdrop. */
enum class ShapeKind(internal val polygon: RoundedPolygon) {
    Cookie6(star(6, 0.8f, 0.5f)),
    Cookie9(star(9, 0.8f, 0.5f)),
    Cookie12(star(12, 0.85f, 0.5f)),
    Clover(star(4, 0.25f, 0.45f)),
    Sunny(star(8, 0.8f, 0.15f)),
    Flower(star(8, 0.6f, 0.35f)),
    Pentagon(RoundedPolygon(5, rounding = CornerRounding(0.2f))),
    SoftBurst(star(10, 0.7f, 0.1f)),
    Puffy(star(6, 0.85f, 0.9f)),
    Gem(RoundedPolygon(6, rounding = CornerRounding(0.15f))),
    Ghost(star(3, 0.9f, 1f)),
}

/**
 * Builds a star with the given number of tips, the inner radius as a fraction of the outer one,
 * and one rounding for every corner; Clover, for example, has 4 tips, inner radius 0.25 and
 * rounding 0.45.
 */
private fun star(points: Int, innerRadius: Float, rounding: Float) =
    RoundedPolygon.star(points, innerRadius = innerRadius, rounding = CornerRounding(rounding))

/**
 * remember keyed on kind runs normalized() again only when the kind changes, not on every
 * recomposition.
 */
@Composable
fun rememberShape(kind: ShapeKind): Shape = remember(kind) { PolygonShape(kind.polygon.normalized()) }

/** A polygon normalized to the unit square, stretched over the laid-out size. */
private class PolygonShape(private val polygon: RoundedPolygon) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = polygon.toPath()
        // The normalized path spans 0 to 1 on both axes, so a 120 by 80 size gives a 120 by 80
        // outline; a non-square size stretches the shape.
        path.transform(Matrix().apply { setScale(size.width, size.height) })
        return Outline.Generic(path.asComposePath())
    }
}
