/*
 * Supplies a random nonzero int read as unsigned, so results lie in 1..4294967295 as a Long.
 */
package com.instabug.apm.networkinterception.external_network_trace

import com.instabug.apm.di.Provider
import java.util.Random

internal class RandomUIntProvider : Provider<Long> {
    override fun invoke(): Long = Random().nextInt().let {
        // making sure the number is not 0
        if (it == 0) it + 1 else it
    }.toLong() and 0xFFFFFFFFL
}
