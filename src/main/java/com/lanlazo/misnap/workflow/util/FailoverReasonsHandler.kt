/*
 * Tallies how often each known warning appears across successive warning batches and picks the
 * most frequent ones. recordWarnings bumps the batch counter and the per-reason counts.
 * getTopReasons turns each count into a whole percentage of batches, then filters and ranks the
 * reasons by it. reset puts every count and the batch counter back to zero. All three work on the
 * same two mutable fields.
 */
package com.lanlazo.misnap.workflow.util

import com.lanlazo.misnap.core.UserAction

class FailoverReasonsHandler {
    /**
     * Only the reasons preloaded by initialCounts are ever counted: the keys stay fixed and only
     * their values grow.
     */
    private var reasonCounts = initialCounts()
    private var batchCount = 0

    // Call whenever a new collection of warnings happens.
    fun recordWarnings(warnings: List<UserAction>) {
        batchCount++
        for (warning in warnings) {
            // Warnings missing from the preset map are ignored. A reason repeated within one batch
            // is counted each time, so its percentage can go above 100.
            if (reasonCounts.containsKey(warning)) {
                reasonCounts[warning] = reasonCounts.getValue(warning) + 1
            }
        }
    }

    // Resets all the counts.
    fun reset() {
        reasonCounts = initialCounts()
        batchCount = 0
    }

    fun getTopReasons(maxReasons: Int, minReasonPercentage: Int): List<UserAction> {
        val filtered: MutableMap<UserAction, Int> = mutableMapOf()
        for ((action, value) in reasonCounts) {
            // With no batches recorded every percentage is 0, so a threshold of 0 lets all preset
            // reasons through with zero counts.
            if (percentOf(value) >= minReasonPercentage) {
                filtered[action] = value
            }
        }
        // The descending sort is stable over the map's insertion order, so tied counts keep the
        // order listed in initialCounts.
        return when {
            // When nothing passes the threshold, the result is a single NONE rather than an empty
            // list.
            filtered.isEmpty() -> listOf(UserAction.NONE)
            else -> filtered.entries
                    .sortedByDescending { it.value }
                    .map { entry -> entry.key }
                    .let {
                        when {
                            // The result is cut to at most maxReasons entries; a value of 0 gives
                            // an empty list.
                            it.size > maxReasons -> it.subList(0, maxReasons)
                            else -> it
                        }
                    }
        }
    }

    private fun initialCounts(): MutableMap<UserAction, Int> = mutableMapOf(
            // Document errors
            Pair(UserAction.Document.NOT_FOUND, 0),
            Pair(UserAction.Document.STRAIGHTEN, 0),
            Pair(UserAction.Document.USE_DARK_BACKGROUND, 0),
            Pair(UserAction.Document.TOO_FAR, 0),
            Pair(UserAction.Document.TOO_CLOSE, 0),
            Pair(UserAction.Document.TOO_DARK, 0),
            Pair(UserAction.Document.TOO_BRIGHT, 0),
            Pair(UserAction.Document.REDUCE_GLARE, 0),
            Pair(UserAction.Document.USE_PLAIN_BACKGROUND, 0),
            Pair(UserAction.Document.WRONG_DOCUMENT, 0),
            Pair(UserAction.Document.MRZ_NOT_FOUND, 0),
            // Face errors
            Pair(UserAction.Face.NOT_FOUND, 0),
            Pair(UserAction.Face.STRAIGHTEN, 0),
            Pair(UserAction.Face.MULTIPLE_FACES, 0),
            Pair(UserAction.Face.TOO_FAR, 0),
            Pair(UserAction.Face.TOO_CLOSE, 0),
            Pair(UserAction.Face.OPEN_EYES, 0),
            // Barcode errors
            Pair(UserAction.Barcode.NOT_FOUND, 0))

    /**
     * The float result is truncated toward zero, so 2 of 3 batches gives 66, not 67.
     */
    private fun percentOf(value: Int): Int = when (batchCount) {
        0 -> 0
        else -> (value.toFloat() / batchCount.toFloat() * 100).toInt()
    }

    companion object
}
