/*
 * Reads a crash's crash_message from crashes_table. When the message is longer than 150000
 * characters, it builds a shortened JSON text instead of loading the message whole. The shortened
 * path reads the message forward in substr chunks of 50000 characters, copying text up to the end
 * of the stackTrace value or up to the configured frame limit. It then reads the tail of the
 * message to copy the droppedThreads and terminatedThreads counts and close the object. Both
 * passes share messageBuilder and the stack trace flags and counter held on the instance, and
 * messageBuilder is cleared once the result is taken.
 */
package com.instabug.crash.cache

import android.database.Cursor
import com.instabug.commons.di.CommonsLocator
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import java.util.regex.Pattern
import kotlin.math.min

internal class CachedCrashMessageLimiter {

    private val messageBuilder = StringBuilder()
    private var stackTraceFinalized = false
    private var processingStackTrace = false
    private var stackTraceCount = 0

    @Throws(Exception::class)
    fun getCrashMessage(id: String, database: SQLiteDatabaseWrapper): String {
        val messageLength = getMessageLength(id, database)

        // Lengths come from SQLite length(), which counts characters for text. For example, a
        // length of 150000 returns the full message, while 150001 takes the limited path.
        if (messageLength <= 150000L) return getFullMessage(id, database)

        return getLimitedMessage(id, database, messageLength)
    }

    private fun getMessageLength(crashId: String, db: SQLiteDatabaseWrapper): Long {
        val col = "length(crash_message) as message_length"
        val cursor = db.kQueryCrashesById(crashId, arrayOf(col))
            ?: throw IllegalStateException("Cursor is null while retrieving message length")

        cursor.use {
            // require throws IllegalArgumentException when no crash row matches the id, and use
            // closes the cursor in either case.
            require(it.moveToFirst())
            return it.getLong(it.getColumnIndexOrThrow("message_length"))
        }
    }

    private fun getFullMessage(crashId: String, db: SQLiteDatabaseWrapper): String {
        val col = "crash_message"
        val message = db.kQueryCrashesById(crashId, arrayOf(col))?.use {
            require(it.moveToFirst())
            it.getString(it.getColumnIndexOrThrow(col))
        }

        return message ?: throw IllegalStateException(
            "Something went wrong while retrieving crash $crashId message."
        )
    }

    private fun getLimitedMessage(
        crashId: String,
        db: SQLiteDatabaseWrapper,
        messageLength: Long,
    ): String = messageBuilder.run {
        processMessageForwardToStackTraceEnd(crashId, db, messageLength)
        processMessageBackwardForDropCounts(crashId, db, messageLength)

        toString().also { clear() }
    }

    private fun processMessageForwardToStackTraceEnd(
        crashId: String,
        db: SQLiteDatabaseWrapper,
        messageLength: Long,
    ) {
        var lastPos = 0L

        while (!stackTraceFinalized && lastPos < messageLength) {
            // SQLite substr is 1-based, hence lastPos + 1. For a 200000-character message the
            // reads start at 1, 50001, 100001 and 150001, and they stop early once the stack trace
            // is finalized.
            val readLength = min(messageLength - lastPos, 50000L)
            val nextPos = lastPos + readLength
            val partialMessage = db.retrievePartialMessage(crashId, lastPos + 1, readLength)
            appendStackTrace(partialMessage)
            lastPos = nextPos
        }
        // Closes the stackTrace string and its object, and adds a trailing comma so the drop
        // counts can follow.
        messageBuilder.append("\"},")
    }

    private fun processMessageBackwardForDropCounts(
        crashId: String,
        db: SQLiteDatabaseWrapper,
        messageLength: Long,
    ) {
        val dropCountsBlockPosition = messageLength - 10000L
        runCatching {
            // The third substr argument is a length, and SQLite stops at the end of the text, so
            // this reads from messageLength - 10000 to the end of the message.
            val stacklessBlock = db.retrievePartialMessage(crashId, dropCountsBlockPosition, messageLength)
            appendDropCounts(stacklessBlock)
        }.onFailure {
            // close the object returned from the forward processing
            messageBuilder.append("}")
        }
    }

    private fun appendStackTrace(message: String) {
        // On the first chunk, characters are copied freely up to just past the 14-character
        // "stackTrace":" marker. Once frames are being processed, later chunks start at 0.
        var startPosition: Int = if (processingStackTrace) 0 else {
            val jsonStackTraceIndex = message.indexOf("\"stackTrace\":\"", 0, false)
            jsonStackTraceIndex + 14
        }

        for (i in message.indices) {
            val char = message[i]
            // A backslash followed by t is the escaped tab that counts as a frame separator; the t
            // itself is copied as an ordinary character on the next iteration.
            val isEscapedChar = char == '\\' && i + 1 < message.length && message[i + 1] == 't'

            if (i < startPosition || (!isEscapedChar && char != '"')) {
                messageBuilder.append(char)
                continue // we haven't reached the part of the stack trace yet
            }

            // increment the count every time a frame separator is met to track how many
            // frames we have collected
            stackTraceCount++

            if (char != '"' && stackTraceCount <= CommonsLocator.getThreadingLimitsProvider().provideErrorThreadFramesLimit()) {
                // With a frame limit of 1 and the text a\tb\tc", the first backslash is counted
                // and copied, then b is copied. The second backslash makes the count 2 and
                // finalizes, which leaves a\tb.
                processingStackTrace = true
                messageBuilder.append(char)
                continue // process next char
            }

            // the end of StackTrace or the frames limit has been reached
            stackTraceFinalized = true
            processingStackTrace = false
            break // stop looking for next stack trace preambles
        }
    }

    private fun appendDropCounts(message: String) {
        // If the pattern is not found, group throws IllegalStateException, and the runCatching in
        // processMessageBackwardForDropCounts then appends only the closing brace.
        val pattern = Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)")
        val matcher = pattern.matcher(message)
        matcher.find()
        matcher.group(1)
            ?.also { messageBuilder.append("$it,") }

        matcher.group(2)
            ?.also { messageBuilder.append("$it}") }
    }

    private fun SQLiteDatabaseWrapper.retrievePartialMessage(
        crashId: String,
        startPosition: Long,
        endPosition: Long,
    ): String {
        val col = "substr(crash_message, $startPosition, $endPosition) as partial_message"
        val message = kQueryCrashesById(crashId, arrayOf(col))?.use {
            require(it.moveToFirst())
            it.getString(it.getColumnIndexOrThrow("partial_message"))
        }

        return message ?: throw IllegalStateException(
            "Something went wrong retrieving partial message for crash $crashId"
        )
    }

    private fun SQLiteDatabaseWrapper.kQueryCrashesById(
        crashId: String,
        columns: Array<String>,
    ): Cursor? {
        val selection = "crash_id = ?"
        // The id is bound as a selection argument rather than written into the SQL text.
        val selectionArgs = arrayOf(crashId)

        return query(
            "crashes_table", // table name
            columns,
            selection,
            selectionArgs,
            null, // group by
            null, // having
            null, // order by
        )
    }
}
