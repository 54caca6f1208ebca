package com.instabug.apm.util

import android.util.DisplayMetrics
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Returns the ratio of the [fromWidthPx] x [fromHeightPx] rectangle diagonal to the full display screen diagonal.
 *
 * @param fromWidthPx The width of the rectangle in pixels.
 * @param fromHeightPx The height of the rectangle in pixels.
 * @param screenDisplayMetrics The DisplayMetrics object containing the screen dimensions.
 * @return The ratio of the rectangle diagonal to the full display screen diagonal.
 */
fun rectangleDiagonalPercentage(
    fromWidthPx: Double,
    fromHeightPx: Double,
    screenDisplayMetrics: DisplayMetrics
): Double = rectangleDiagonalPercentage(
    fromWidth = fromWidthPx,
    fromHeight = fromHeightPx,
    toWidth = screenDisplayMetrics.widthPixels.toDouble(),
    toHeight = screenDisplayMetrics.heightPixels.toDouble()
)

/**
 * Returns the ratio of the fromWidth x fromHeight rectangle diagonal to the toWidth x toHeight rectangle diagonal.
 *
 * @param fromWidth The width of the source rectangle in pixels.
 * @param fromHeight The height of the source rectangle in pixels.
 * @param toWidth The width of the target rectangle in pixels.
 * @param toHeight The height of the target rectangle in pixels.
 * @return The ratio of the source rectangle diagonal to the target rectangle diagonal.
 */
fun rectangleDiagonalPercentage(
    fromWidth: Double,
    fromHeight: Double,
    toWidth: Double,
    toHeight: Double
) = sqrt(
    rectangleDiagonalPercentageSquared(
        fromWidth = fromWidth,
        fromHeight = fromHeight,
        toWidth = toWidth,
        toHeight = toHeight
    )
)

/**
 * Returns how much percent of the toWidth x toHeight rectangle diagonal square size the fromWidth x fromHeight rectangle diagonal square size is.
 *
 * @param fromWidth The width of the source rectangle in pixels.
 * @param fromHeight The height of the source rectangle in pixels.
 * @param toWidth The width of the target rectangle in pixels.
 * @param toHeight The height of the target rectangle in pixels.
 * @return The ratio of the source rectangle diagonal square size to the target rectangle diagonal square size.
 */
fun rectangleDiagonalPercentageSquared(
    fromWidth: Double,
    fromHeight: Double,
    toWidth: Double,
    toHeight: Double
) = rectangleDiagonalSquared(fromWidth, fromHeight) / rectangleDiagonalSquared(toWidth, toHeight)

/**
 * Squared diagonal by Pythagoras with no square root taken, e.g. 3 x 4 gives 9 + 16 = 25. The
 * functions above return plain ratios, not values scaled by 100: a 300 x 400 rectangle against a
 * 600 x 800 screen gives 250000 / 1000000 = 0.25 squared and 0.5 as a diagonal ratio. They divide
 * Doubles by this result, so a 0 x 0 target yields Infinity or NaN rather than throwing.
 */
fun rectangleDiagonalSquared(width: Double, height: Double): Double {
    return (width.pow(2.0) + height.pow(2.0))
}
