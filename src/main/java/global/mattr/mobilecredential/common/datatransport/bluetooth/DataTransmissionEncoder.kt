package global.mattr.mobilecredential.common.datatransport.bluetooth

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Encoder converter for BLE data transmission.
 *
 * Data is chunked depending on the maximum packet size. The first
 * byte of each packet encodes a boolean flag indicating whether this is the last packet
 * containing the data, or whether there is more data to be transferred.
 */
class DataTransmissionEncoder {

    /**
     * Combines [data] chunks back into one byte array ignoring the first byte of each packet.
     */
    fun fromChunks(data: List<ByteArray>): ByteArray =
        ByteArrayOutputStream().apply {
            // Empty packets are skipped, since writing from offset 1 with length -1 would throw.
            data.forEach { if (it.isNotEmpty()) write(it, 1, it.size - 1) }
            // No need to call flush or close here.
        }
        .toByteArray()

    /**
     * Reads chunks from the stream until has reached the "last packet" boolean flag.
     * Combines the result into one byte array.
     */
    suspend fun readChunks(
        read: suspend () -> ByteArray,
    ): ByteArray {
        val responses = mutableListOf<ByteArray>()
        // Empty reads are dropped and read again; only a packet whose first byte is BYTE_STOP ends
        // the loop.
        do {
            val packet = read()
            if (packet.isNotEmpty()) responses += packet
        } while (packet.isEmpty() || packet[0] != BYTE_STOP)
        return fromChunks(responses)
    }

    /**
     * Splits [data] into chunks according to [mtu].
     * Adds a control byte at the beginning of each packet indicating whether we have reached the
     * "last packet".
     */
    fun toChunks(data: ByteArray, mtu: Int): List<ByteArray> {
        val chunkSize = data.size
        // Larger values are capped at 515.
        val mtu = minOf(mtu, 515)
        // 3 bytes go to the ATT header and 1 to the control byte, so mtu must exceed 4 or the step
        // below throws.
        val maxDataPerPacket = mtu - 3 - 1

        // E.g. 50 bytes at mtu 23 gives 19 data bytes per packet and packets of 20, 20 and 13
        // bytes, with only the last flagged BYTE_STOP. Empty data gives no packets.
        return ((0..data.lastIndex step maxDataPerPacket).map { start ->
            val packetIndex = (start / maxDataPerPacket) + 1
            val end = minOf(maxDataPerPacket * packetIndex, chunkSize)
            val packet = ByteArray(end - start + 1)
            packet[0] = if (end == chunkSize) BYTE_STOP else BYTE_CONTINUE
            System.arraycopy(data, start, packet, 1, packet.size - 1)

            packet
        })
    }

    /**
     * Splits [data] into chunks according to [mtu] and writes to the stream.
     */
    suspend fun writeChunks(
        data: ByteArray,
        mtu: Int,
        write: suspend (ByteArray) -> Unit,
    ) {
        toChunks(data, mtu).forEach {
            write(it)
        }
    }

    companion object {
        const val BYTE_STOP = 0.toByte()
        const val BYTE_CONTINUE = 1.toByte()

        /**
         * Collects all chunks from [this] flow into a list.
         * When it encounters the "last packet" boolean flag, combines all chunks from this
         * list into one byte array and emits it to the result flow.
         *
         * Note, that collection from the source flow doesn't stop when an emission happens.
         */
        fun Flow<ByteArray>.transformChunks(dataTransmissionEncoder: DataTransmissionEncoder): Flow<ByteArray> {
            val chunks = mutableListOf<ByteArray>()
            return flow {
                collect { chunk ->
                    if (chunk.isEmpty()) return@collect
                    chunks += chunk
                    // Chunks that arrive before a stop packet stay buffered until one arrives.
                    if (chunk[0] == BYTE_STOP) {
                        emit(dataTransmissionEncoder.fromChunks(chunks))
                        chunks.clear()
                    }
                }
            }
        }
    }

}
