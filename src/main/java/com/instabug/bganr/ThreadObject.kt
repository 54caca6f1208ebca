package com.instabug.bganr

import androidx.annotation.VisibleForTesting
import org.json.JSONObject
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Represents a single Thread in an ANR trace log.
 *
 * This class parses the raw thread block and provides structured access to its metadata,
 * stack frames, and error details.
 *
 * @param threadBlock The raw string content of the thread block from the log file.
 */
@VisibleForTesting
class ThreadObject(
    private val threadBlock: String
) {
    // Matcher for thread attributes like thread name, id, and state
    private val attrsMatcher by lazy {
        // Groups: 1 is the quoted thread name, 2 is prio, 3 is tid, 4 is the first alphabetic word
        // after tid, which is read as the thread state.
        val pattern =
            Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*")
        // find() runs once. If the header does not match, every group() call throws
        // IllegalStateException, so callers must wrap group access in runCatching.
        pattern.matcher(threadBlock).apply { find() }
    }

    /**
     * Checks if the current thread is the main thread.
     *
     * @return `true` if the thread name is "main" (case-insensitive), `false` otherwise.
     */
    fun isMain() =
        runCatching { attrsMatcher.group(1).equals(other = "main", ignoreCase = true) }
            .getOrDefault(false)

    /**
     * Checks if the current thread is in a terminated state.
     *
     * @return `true` if the thread state is `TERMINATED`, `false` otherwise.
     */
    fun isTerminated() =
        runCatching {
            attrsMatcher
                .group(4)
                .equals(other = Thread.State.TERMINATED.name, ignoreCase = true)
        }.getOrDefault(false)

    /**
     * Extracts the error location from the first stack frame.
     *
     * If the location does not contain a line number, it defaults to -1 (or -2 for native methods).
     *
     * @return The error location string (e.g., "App.kt:10") or `null` if not found.
     */
    private fun getErrorLocation() =
        getFramesAndLocationSequence().firstOrNull()?.second?.let { location ->
            val containsLineNumber = Regex("(.*):(.*)").matches(location)

            // add line number to the location if it does not exist
            if (containsLineNumber) {
                location
            } else {
                val lineNum = if (location.equals(other = "Native Method", ignoreCase = true)) "-2" else "-1"
                "$location:$lineNum"
            }
        }

    /**
     * Creates a sequence of stack frames from the thread block.
     *
     * Each frame is represented as a Pair of the formatted frame string and its location.
     *
     * @return A [Sequence] of [Pair] where the first element is the formatted frame string
     *         and the second is the frame location.
     */
    private fun getFramesAndLocationSequence() = sequence {
        val pattern =
            Pattern.compile(" {2}at (.*\\((.*)\\))")

        with(pattern.matcher(threadBlock)) {
            while (find()) {
                // Each frame becomes a tab, "at ", the frame text and a newline. The location is
                // the text inside the last parentheses.
                val frame = String.format("\t at %s\n", group(1))
                val location = group(2)
                yield(frame to location)
            }
        }
    }

    /**
     * Generates the stack trace string and calculates the number of dropped frames.
     *
     * @param framesLimit Maximum number of frames to include in the output string. Defaults to [Int.MAX_VALUE].
     * @param exception Optional exception string to prepend to the stack trace (used for crashing thread details).
     * @return A [Pair] where the first element is the stack trace string and the second is the count of dropped frames.
     */
    private fun getStackTraceAndDroppedCount(
        framesLimit: Int = Int.MAX_VALUE,
        exception: String? = null
    ): Pair<String, Int> {
        var totalOriginalFramesCount = 0

        val framesString = buildString {
            exception?.let {
                append(it)
                appendLine()
            }

            // onEach raises the count before filter reads it, so filter sees each frame's 1-based
            // position. Frames past the limit are still counted but not appended. With 5 frames
            // and a limit of 3, the first 3 are appended and the count ends at 5.
            getFramesAndLocationSequence()
                .onEach {
                    totalOriginalFramesCount++
                }
                .filter { (_, _) ->
                    totalOriginalFramesCount <= framesLimit
                }
                .forEach {
                    append(it.first)
                }
        }
        // With 5 frames and a limit of 3, 2 are dropped. With the default Int.MAX_VALUE the
        // difference is negative and clamps to 0 without overflowing.
        val framesCount = totalOriginalFramesCount - framesLimit
        val framesDropped = if (framesCount <= 0) 0 else framesCount

        return framesString to framesDropped
    }

    /**
     * Constructs a [JSONObject] containing metadata about the thread.
     *
     * Includes ID, name, priority, state, and thread group information.
     *
     * @return A [JSONObject] representing the thread metadata.
     */
    private fun getThreadMetaObject() = JSONObject().apply {
        val pattern =
            Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*")
        val matcher = pattern.matcher(threadBlock).apply { find() }

        // If the header did not match, the first group() throws and none of these fields are
        // written.
        runCatching {
            matcher.group(1)?.let {
                put("threadName", it)
            }

            matcher.group(3)?.toLongOrNull()?.let {
                put("threadId", it)
            }

            matcher.group(2)?.toIntOrNull()?.let {
                put("threadPriority", it)
            }

            matcher.group(4)?.let {
                put("threadState", it)
            }
        }

        // Extract the group name
        val groupPattern = Pattern.compile("group=\"(.*)\"")
        val groupMatcher = groupPattern.matcher(threadBlock).apply { find() }
        // If the block has no group="...", group(1) throws and threadGroup is left out.
        runCatching {
            val groupObject = groupMatcher.group(1)?.let {
                JSONObject().apply { put("name", it) }
            }
            put("threadGroup", groupObject)
        }
    }

    /**
     * Converts the thread object into a JSON array element.
     *
     * @param isTrueMain Whether this thread should be considered the main thread for the crash report.
     * @param framesLimit Maximum number of frames to include.
     * @return A [JSONObject] representing the thread as an element in the "threads" array.
     */
    fun getAsArrayElement(isTrueMain: Boolean, framesLimit: Int) = JSONObject().also {
        val threadObject = getThreadMetaObject()
        val (stackTrace, droppedFramesCount) = getStackTraceAndDroppedCount(
            framesLimit = framesLimit
        )

        // Reported as main only when the name is "main" and the caller confirms this is the first
        // such thread.
        threadObject.put("isMain", isMain() && isTrueMain)
        threadObject.put("isCrashing", false)
        threadObject.put("stackTrace", stackTrace)
        threadObject.put("droppedFrames", droppedFramesCount)
        it.put("thread", threadObject)
    }

    /**
     * Converts the thread object into a detailed JSON object (for the crashing thread or error details).
     *
     * @param message The error message.
     * @param exception The exception string, also prepended to the stack trace.
     * @return A [JSONObject] containing thread details and error information.
     */
    fun getAsDetailsObject(message: String, exception: String) = JSONObject().also {
        it.put("thread", getThreadMetaObject())
        it.put("error", JSONObject().also { error ->
            error.put("name", message)
            error.put("exception", exception)
            // No frame limit applies here, and the exception text is placed before the frames.
            error.put(
                "stackTrace",
                getStackTraceAndDroppedCount(
                    exception = exception
                ).first
            )
            // The location comes from the first frame only.
            getErrorLocation()?.let { location -> error.put("location", location) }
        })
    }
}
