package app.ui.accessibility

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

// Compose matrix operations on the raw 4x4 float arrays ViewTransformImpl works with.

fun reset(matrix: FloatArray) = Matrix(matrix).reset()

fun translate(matrix: FloatArray, x: Float, y: Float) = Matrix(matrix).translate(x, y)

fun setFrom(matrix: FloatArray, androidMatrix: android.graphics.Matrix) = Matrix(matrix).setFrom(androidMatrix)

/** Applies [other] before what [target] already holds: target = other × target. */
fun concat(target: FloatArray, other: FloatArray) {
    val product = Matrix(other.copyOf())
    product.timesAssign(Matrix(target))
    product.values.copyInto(target)
}
