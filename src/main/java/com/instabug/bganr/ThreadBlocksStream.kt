/*
 * Lazily splits the thread section of a trace dump into text blocks. Invoke reads UTF-8 lines,
 * skips up to and including the DALVIK THREADS header, and stops at the end marker. Each line goes
 * into a shared builder, which is yielded and cleared on a blank line.
 */
package com.instabug.bganr

import androidx.annotation.VisibleForTesting
import java.io.InputStream

@VisibleForTesting
internal class ThreadBlocksStream {

    /**
     * This builder is kept between calls, and text after the last blank line is never yielded.
     */
    private val threadBlockBuilder = StringBuilder()

    // A blank line ends the current thread block: emit it and start a new one.
    suspend fun SequenceScope<String>.finalizeBlockIfPossible(line: String) {
        if (line.isBlank()) {
            yield(threadBlockBuilder.toString())
            threadBlockBuilder.clear()
        }
    }

    /**
     * Each block is appended before the blank-line check, so every yielded block ends with that
     * blank line.
     */
    operator fun invoke(traceStream: InputStream): Sequence<String> = sequence {
        traceStream.bufferedReader(Charsets.UTF_8).use { reader ->
            reader.lineSequence()
                .dropWhile {
                    !it.contains("DALVIK THREADS \\(\\d*\\):".toRegex())
                }
                .takeWhile {
                    !it.contains("----- end \\d* -----".toRegex())
                }
                .filterNot {
                    it.contains("DALVIK THREADS \\(\\d*\\):".toRegex())
                }
                .onEach(threadBlockBuilder::appendLine)
                .forEach { finalizeBlockIfPossible(it) }
        }
    }
}
