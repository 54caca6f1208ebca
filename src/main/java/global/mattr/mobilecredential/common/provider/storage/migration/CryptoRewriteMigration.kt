/*
 * Re-encrypts every listed record in place: each path is loaded, decrypted with the source
 * provider, encrypted with the target provider and saved back under the same path. The result is
 * the number of records rewritten. A missing legacy key aborts the run, while a record that fails
 * authentication is logged and left untouched.
 */
package global.mattr.mobilecredential.common.provider.storage.migration

import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.crypto.LegacyAesGcmCryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.util.Logger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

class CryptoRewriteMigration(
    private val fromProvider: CryptoProvider,
    private val toProvider: CryptoProvider,
) : Migration {
    override val name = "aes-rewrite"

    @Throws(
        LegacyAesGcmCryptoProvider.NoLegacyKeyException::class,
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    override fun migrate(storageProvider: StorageProvider): Int {
        var modified = 0

        // Paths become arrays because load and save take array and vararg paths.
        storageProvider.list().map(List<String>::toTypedArray).forEach { path ->
            val contents = storageProvider.load(*path)

            val decrypted = try {
                fromProvider.decrypt(contents)
            } catch (e: LegacyAesGcmCryptoProvider.NoLegacyKeyException) {
                Logger.wtf(e, "Legacy key expected.")
                // Rethrowing stops the migration, so Migrations writes no end entry and the step
                // runs again next time.
                throw e
            } catch (e: AEADBadTagException) {
                Logger.e(e, "Unable to read existing file ${path.joinToString(separator = "/")}.")
                // Skips this record without counting it.
                return@forEach
            }

            val encrypted = toProvider.encrypt(decrypted)
            storageProvider.save(path.copyOf(), encrypted)
            modified++
        }

        return modified
    }
}
