/*
 * Compresses and decompresses whole byte arrays in zlib format with java.util.zip, and each call
 * creates its own Deflater or Inflater and ends it before returning. Both directions loop over
 * fixed-size scratch buffers until the stream is exhausted, so buffer size changes only the number
 * of passes.
 */
package global.mattr.mobilecredential.common.util

import androidx.annotation.IntRange
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.Deflater
import java.util.zip.Inflater

fun ByteArray.zlibCompress(@IntRange(0, 9) compressionLevel: Int? = null): ByteArray {
    // The scratch buffer is twice the input size, or four times it below three bytes, so a 2-byte
    // input gets an 8-byte buffer.
    val arraySize = when {
        (this.size >= 3) -> this.size * 2
        (this.size == 0) -> throw IllegalArgumentException("Can't ZLIB compress, the array is empty.")
        else -> this.size * 4
    }

    val output = ByteArray(arraySize)
    return with(Deflater(compressionLevel ?: Deflater.DEFAULT_COMPRESSION)) {
        setInput(this@zlibCompress)
        finish()
        // the buffer may be smaller than the compressed stream, so drain it until the deflater is done
        val compressed = ByteArrayOutputStream()
        while (!finished()) {
            val compressedDataLength = deflate(output)
            compressed.write(output, 0, compressedDataLength)
        }
        end()
        compressed.toByteArray()
    }
}

fun ByteArray.zlibDecompress(): ByteArray {
    // zlib contains the compressed input and has a capacity over 1
    if (this.size <= 1) throw IllegalArgumentException("Can't ZLIB compress, the array is too small.")

    val inflater = Inflater()
    inflater.setInput(this, 0, this.size)


    val backingChunks = ArrayList<ByteArray>()

    fun inflateChunks(): Int {
        // this chunk sizing is naive
        val chunkSize = this.size

        backingChunks.add(ByteArray(chunkSize)) // start reading into first chunk
        var resultSize = 0
        var chunkIdx = 0
        var chunkInflateSize: Int

        do {
            // Each chunk is as long as the compressed input, a new chunk is appended after every
            // call that yields bytes, and the loop stops at the first call that yields none.
            chunkInflateSize = inflater.inflate(backingChunks[chunkIdx])
            if (chunkInflateSize != 0) backingChunks.add(ByteArray(chunkSize))
            resultSize += chunkInflateSize
            chunkIdx++
        } while (chunkInflateSize != 0)
        return resultSize
    }

    fun joinChunks(): ByteArray {
        val flattenSize = backingChunks.sumBy { it.size }
        val byteBuffer = ByteBuffer.allocate(flattenSize)
        backingChunks.forEach { byteBuffer.put(it) }
        return byteBuffer.array()
    }

    val size = try {
        inflateChunks()
    } finally {
        inflater.end()
    }
    // For example, 10 compressed bytes that inflate to 25 fill chunks with 10, 10, 5 and 0 bytes,
    // and the 40 joined bytes are cut to 25.
    return joinChunks().copyOfRange(fromIndex = 0, toIndex = size)
}
