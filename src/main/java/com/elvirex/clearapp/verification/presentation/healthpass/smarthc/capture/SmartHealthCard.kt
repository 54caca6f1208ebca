/*
 * Gathers the chunks of one card as QR codes are scanned, holding them until their count equals
 * the total declared by the first accepted chunk.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture

import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardDetectionError

class SmartHealthCard {

    private val chunks: MutableList<SmartHealthCardChunk> = mutableListOf()

    /**
     * -1 means no chunk has been accepted yet; the first accepted chunk's total sets this value.
     */
    private var expectedCount: Int = -1

    fun addChunk(chunk: SmartHealthCardChunk) {
        if (expectedCount == -1) {
            expectedCount = chunk.total
        }

        if (chunk.total != expectedCount) {
            throw SmartHealthCardDetectionError.SmartHealthCardSizeDoesNotMatch
        }

        if (chunks.any { it.index == chunk.index }) {
            throw SmartHealthCardDetectionError.SmartHealthCardChunkAlreadyScannedError(chunk.index)
        }

        chunks.add(chunk)
    }

    fun reset() {
        expectedCount = -1
        chunks.clear()
    }

    fun getChunks(): List<SmartHealthCardChunk> = chunks.sortedBy { it.index }

    /**
     * For example, with a total of 3, three chunks with distinct indices complete the card.
     */
    fun isComplete(): Boolean = expectedCount != -1 && chunks.size == expectedCount
}
