package global.mattr.mobilecredential.common.crypto

import android.content.Context
import java.io.File
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * AES keys for storage encryption, kept under an alias made of a prefix and an id.
 *
 * On a phone these keys live in the platform's hardware key store; this host has none, so each
 * key is kept in a file of the app's no-backup folder.
 */
class AesGcmKeyStore(context: Context) {
    private val folder = File(context.noBackupFilesDir, "mattr_aes_keys").apply { mkdirs() }

    /** A key stored by earlier versions under the bare id. */
    fun getKey(id: String): SecretKey? = read(File(folder, id))

    fun getKey(prefix: String, id: String): SecretKey? = read(File(folder, "$prefix.$id"))

    @Synchronized
    fun generateKey(prefix: String, id: String, userAuthenticationRequired: Boolean): SecretKey {
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        File(folder, "$prefix.$id").writeBytes(key.encoded)
        return key
    }

    private fun read(file: File): SecretKey? =
        file.takeIf { it.exists() }?.readBytes()?.let { SecretKeySpec(it, "AES") }
}
