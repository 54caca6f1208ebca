/*
 * Checks that 1234.4 formats as "$1,234": whole dollars, with thousands grouped.
 */
package com.elvirex.clearapp.presentation.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

class DoublesKtTest {

    @Test
    fun pricesShowWholeDollarsWithGrouping() {
        assertEquals("$1,234", 1234.4.formatAsCurrency())
    }
}
