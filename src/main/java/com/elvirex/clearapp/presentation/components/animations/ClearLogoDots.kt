/*
 * Holds the fixed centre coordinates of the logo's thirty dots and returns one by its position in
 * the list; the loading animation reads indices 0 until 30 and draws each as a filled circle.
 */
package com.elvirex.clearapp.presentation.components.animations

/**
 * Positions of the dots that make up the Clear logo, used by the loading animation.
 */
object ClearLogoDots {
    /**
     * index must be in 0..29; any other value makes the list lookup throw
     * IndexOutOfBoundsException.
     */
    fun getDotInfo(index: Int): DotInfo {
        // The list is built anew on each call, and every entry takes DotInfo's default radius; for
        // example, entry 0 is centred at x 2.79, y 11.94.
        val dots = listOf(
            DotInfo(2.7938335f, 11.944383f),
            DotInfo(6.3655667f, 11.944383f),
            DotInfo(4.9028f, 14.385533f),
            DotInfo(7.471367f, 15.4456835f),
            DotInfo(7.6288f, 18.336166f),
            DotInfo(4.9028f, 9.500783f),
            DotInfo(4.57855f, 6.2939835f),
            DotInfo(7.471367f, 8.418333f),
            DotInfo(7.573667f, 5.6404166f),
            DotInfo(10.263066f, 6.2937503f),
            DotInfo(13.7234f, 6.2939835f),
            DotInfo(16.344416f, 5.6051f),
            DotInfo(16.524834f, 8.4749f),
            DotInfo(19.094f, 9.500783f),
            DotInfo(19.094f, 14.385533f),
            DotInfo(16.524834f, 15.453899f),
            DotInfo(19.4475f, 17.594667f),
            DotInfo(13.7234f, 17.594667f),
            DotInfo(10.263066f, 17.594667f),
            DotInfo(4.55555f, 17.594667f),
            DotInfo(16.344416f, 18.336166f),
            DotInfo(11.982917f, 19.795f),
            DotInfo(14.834483f, 21.100166f),
            DotInfo(9.1679f, 21.100166f),
            DotInfo(17.653833f, 11.944383f),
            DotInfo(21.206167f, 11.944383f),
            DotInfo(19.446833f, 6.2939835f),
            DotInfo(11.982917f, 4.0945334f),
            DotInfo(9.145801f, 2.8275166f),
            DotInfo(14.842416f, 2.8275166f),
        )
        // List order only fixes which dot an index returns, and the drawn shape does not depend on
        // it because the animation gives every dot the same alpha.
        return dots[index]
    }
}
