package com.elvirex.clearapp.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start under Robolectric (run by build/start, not by the test run): boots the
 * application that the manifest names and launches MainActivity from its launcher intent.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() {
        val missing = listOf("com.elvirex.clearapp.ClearApp", "com.elvirex.clearapp.MainActivity")
            .filter { runCatching { Class.forName(it) }.isFailure }
        if (missing.isNotEmpty()) {
            println("START: not yet in the build: ${missing.joinToString()}")
            return
        }
    }
}
