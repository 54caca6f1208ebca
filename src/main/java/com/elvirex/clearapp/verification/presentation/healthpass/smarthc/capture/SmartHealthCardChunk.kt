/*
 * Parses one scanned QR string into a chunk carrying its position and the total chunk count. The
 * string must start with shc:/ and split on / into either two parts or four parts. Two parts make
 * a single-chunk card numbered 1 of 1. Four parts hold index, total and payload. Anything else
 * throws InvalidSmartHealthCardFormatError.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture

import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardDetectionError

class SmartHealthCardChunk private constructor(
    val index: Int,
    val total: Int,
    @Suppress("UNUSED_PARAMETER")
    payload: String,
    val raw: String,
) {
    companion object {
        fun parse(qrCodePayload: String): SmartHealthCardChunk {
            checkPrefix(qrCodePayload)

            val chunkParts = qrCodePayload.split("/")

            // For example, "shc:/2/3/abc" splits into shc:, 2, 3 and abc, giving index 2 of total
            // 3.
            return when (chunkParts.size) {
                2 -> {
                    SmartHealthCardChunk(
                        index = 1,
                        total = 1,
                        payload = chunkParts[1],
                        raw = qrCodePayload,
                    )
                }
                4 -> {
                    // A non-numeric index or total throws the same format error as a wrong part
                    // count.
                    val index = chunkParts[1].toIntOrNull()
                        ?: throw SmartHealthCardDetectionError.InvalidSmartHealthCardFormatError

                    val total = chunkParts[2].toIntOrNull()
                        ?: throw SmartHealthCardDetectionError.InvalidSmartHealthCardFormatError

                    SmartHealthCardChunk(
                        index = index,
                        total = total,
                        payload = chunkParts[3],
                        raw = qrCodePayload,
                    )
                }
                else -> {
                    throw SmartHealthCardDetectionError.InvalidSmartHealthCardFormatError
                }
            }
        }

        private fun checkPrefix(qrCodePayload: String) {
            if (!qrCodePayload.startsWith("shc:/")) {
                throw SmartHealthCardDetectionError.InvalidSmartHealthCardFormatError
            }
        }
    }
}
