package global.mattr.mobilecredential.common.crypto

import android.content.Context
import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * Device and session key pairs, kept under an alias made of a prefix and an id.
 *
 * On a phone these keys live in the platform's hardware key store; this host has none, so each
 * key pair is kept as its encoded form in a file of the app's no-backup folder.
 */
class KeyStore(context: Context, private val ec: Ec = Ec.defaultInstance) {
    data class KeyEntry(val alias: String, val keyPair: KeyPair, val keyUse: Set<KeyUse>)

    private val folder = File(context.noBackupFilesDir, "mattr_keys").apply { mkdirs() }

    private fun file(prefix: String, id: String) = File(folder, "$prefix.$id")

    @Synchronized
    fun generateKey(
        prefix: String,
        id: String,
        curve: Ec.SupportedCurves = Ec.SupportedCurves.P256,
        keyUse: Set<KeyUse> = setOf(KeyUse.Sign)
    ): KeyEntry {
        val keyPair = ec.generateKeyPair(curve)
        file(prefix, id).writeText(
            listOf(
                keyPair.public.encoded.toHex(),
                keyPair.private.encoded.toHex(),
                keyUse.joinToString(",") { it.name }
            ).joinToString("\n")
        )
        return KeyEntry("$prefix.$id", keyPair, keyUse)
    }

    @Synchronized
    fun getKey(prefix: String, id: String): KeyEntry? {
        val lines = file(prefix, id).takeIf { it.exists() }?.readLines() ?: return null
        val factory = KeyFactory.getInstance("EC")
        return KeyEntry(
            "$prefix.$id",
            KeyPair(
                factory.generatePublic(X509EncodedKeySpec(lines[0].fromHex())),
                factory.generatePrivate(PKCS8EncodedKeySpec(lines[1].fromHex()))
            ),
            lines.getOrNull(2).orEmpty().split(",").filter { it.isNotEmpty() }.map { KeyUse.valueOf(it) }.toSet()
        )
    }

    @Synchronized
    fun deleteKey(prefix: String, id: String) {
        file(prefix, id).delete()
    }

    /** Deletes every key under [prefix]. */
    @Synchronized
    fun cleanupKeys(prefix: String) {
        folder.listFiles { f -> f.name.startsWith("$prefix.") }?.forEach { it.delete() }
    }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
    private fun String.fromHex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
