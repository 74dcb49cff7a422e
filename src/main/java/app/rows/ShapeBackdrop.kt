package app.rows

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import l.g0_2

import app.shapes.ShapeKind
import app.shapes.rememberShape

private const val DriftAmp = 28f // dp of slow orbit

@Composable
fun ShapeBackdrop(
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    // List order sets each shape's index, and so its spin direction, breathing period and entry
    // delay; later entries are drawn on top of earlier ones.
    val shapes = listOf(
        BackdropShapeSpec(ShapeKind.Cookie12, 300.dp, -0.28f, -0.10f, colors.primaryContainer, 0.55f, 90_000, 9_000),
        BackdropShapeSpec(ShapeKind.Clover, 220.dp, 0.62f, 0.02f, colors.tertiaryContainer, 0.45f, 70_000, 11_000),
        BackdropShapeSpec(ShapeKind.Sunny, 260.dp, 0.55f, 0.46f, colors.secondaryContainer, 0.50f, 110_000, 13_000),
        BackdropShapeSpec(ShapeKind.Flower, 200.dp, -0.22f, 0.58f, colors.tertiaryContainer, 0.40f, 80_000, 10_000),
        BackdropShapeSpec(ShapeKind.SoftBurst, 150.dp, 0.30f, 0.26f, colors.primaryContainer, 0.30f, 60_000, 8_000),
        BackdropShapeSpec(ShapeKind.Puffy, 170.dp, 0.04f, 0.86f, colors.secondaryContainer, 0.40f, 100_000, 12_000),
    )
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        shapes.forEachIndexed { index, s -> DriftingShape(s, index, maxWidth, maxHeight) }
    }
}

/**
 * A single tinted shape that slowly spins, drifts around its anchor and breathes in scale.
 * It springs in once after a staggered delay; the position drift rides the offset, while
 * the spin, the breathing and the spring-in ride the graphics layer.
 */
@Composable
private fun DriftingShape(spec: BackdropShapeSpec, index: Int, containerWidth: Dp, containerHeight: Dp) {
    val transition = rememberInfiniteTransition(label = "backdrop$index")
    // Staggered cycles: per-shape durations, alternating spin directions, and Reverse so each
    // shape drifts and breathes back and forth.
    val spin by transition.animateFloat(initialValue = 0f, targetValue = if (index % 2 == 0) 360f else -360f, animationSpec = infiniteRepeatable(tween(spec.rotationMs, easing = g0_2.e())), label = "spin")
    val dx by transition.animateFloat(initialValue = -1f, targetValue = 1f, animationSpec = infiniteRepeatable(tween(spec.driftMs, easing = g0_2.d()), repeatMode = RepeatMode.Reverse), label = "dx")
    // Running dy 3 s longer than dx, from the opposite end, lets the two axes drift out of phase
    // so the path wanders instead of tracing one diagonal.
    val dy by transition.animateFloat(initialValue = 1f, targetValue = -1f, animationSpec = infiniteRepeatable(tween(spec.driftMs + 3_000, easing = g0_2.d()), repeatMode = RepeatMode.Reverse), label = "dy")
    val breathe by transition.animateFloat(initialValue = 0.94f, targetValue = 1.07f, animationSpec = infiniteRepeatable(tween(4_000 + index * 600, easing = g0_2.d()), repeatMode = RepeatMode.Reverse), label = "breathe")
    // One-shot springy scale-in, delayed per shape so the shapes appear one after another.
    val wiggle = remember { Animatable(0f) }
    // Keyed on Unit, the spring-in runs once when the shape enters composition and is not replayed
    // on recomposition.
    LaunchedEffect(Unit) {
        // Index 5 waits 700 ms, so the last shape enters well after the first.
        delay(index * 140L)
        wiggle.animateTo(
            1f,
            spring(dampingRatio = 0.5f, stiffness = 200f),
        )
    }

    val shape = rememberShape(spec.shape)
    Box(
        modifier = Modifier
            .offset(
                containerWidth * spec.fractionX + DriftAmp.dp * dx,
                containerHeight * spec.fractionY + DriftAmp.dp * dy,
            )
            .size(spec.size)
            .graphicsLayer {
                // The wiggle value starts at 0, so each shape is invisible until its spring
                // begins; damping 0.5 overshoots past 1 before settling, and breathe keeps the
                // result between 0.94 and 1.07.
                val factor = wiggle.value * breathe
                scaleX = factor; scaleY = factor
                rotationZ = spin
                alpha = spec.alpha
            }
            .clip(shape)
            .background(spec.color),
    )
}

/** One backdrop shape: where it sits (fractions of the container), its tint and its cycle lengths. */
private data class BackdropShapeSpec(
    val shape: ShapeKind,
    val size: Dp,
    val fractionX: Float,
    val fractionY: Float,
    val color: androidx.compose.ui.graphics.Color,
    val alpha: Float,
    val rotationMs: Int,
    val driftMs: Int,
)
