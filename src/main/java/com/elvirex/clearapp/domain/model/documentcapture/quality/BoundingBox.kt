/*
 * Integer box with derived size measures and an overlap test.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

data class BoundingBox(
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int,
) {
    val height = bottom - top
    val width = right - left

    val area = height * width
    val halfPerimeter = width + height

    /**
     * Edges count as inclusive, so boxes sharing only a border still intersect.
     */
    fun intersects(other: BoundingBox) = (
        this.left <= other.right &&
            other.left <= this.right &&
            this.top <= other.bottom &&
            other.top <= this.bottom
        )
}
