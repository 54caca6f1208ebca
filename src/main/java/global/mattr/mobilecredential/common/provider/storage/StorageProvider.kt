/*
 * Contract for a store of byte arrays addressed by paths of string segments, with save, load,
 * prefix listing, existence checks, removal, moves and teardown.
 */
package global.mattr.mobilecredential.common.provider.storage

import java.io.IOException
import java.io.UnsupportedEncodingException

interface StorageProvider {
    fun save(path: Array<String>, value: ByteArray)
    fun load(vararg path: String): ByteArray
    @Throws(UnsupportedEncodingException::class)
    fun list(vararg prefix: String): List<List<String>>
    fun exists(vararg path: String): Boolean
    fun remove(vararg path: String)
    @Throws(IOException::class)
    fun move(from: List<String>, to: List<String>)
    fun destroy()
}
