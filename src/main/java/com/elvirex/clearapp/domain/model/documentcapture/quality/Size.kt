/*
 * Holds integer width and height, with their sum and area computed once at construction.
 */
package com.elvirex.clearapp.domain.model.documentcapture.quality

data class Size(val width: Int, val height: Int) {
    val dimensionSum: Int = height + width
    val area: Int = height * width
}
