/*
 * A named step that rewrites a StorageProvider's contents and returns how many records it changed.
 * Migrations logs a step's name as ended only after migrate returns, so a step that throws is run
 * again on the next pass.
 */
package global.mattr.mobilecredential.common.provider.storage.migration

import global.mattr.mobilecredential.common.provider.crypto.LegacyAesGcmCryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface Migration {
    val name: String

    @Throws(
        LegacyAesGcmCryptoProvider.NoLegacyKeyException::class,
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    fun migrate(storageProvider: StorageProvider): Int
}
