/*
 * Runs a fixed, ordered list of migrations and tracks progress in a ".migrations.log" entry made
 * of newline-separated lines. Each pending step gets a "begin" line saved before it runs and an
 * "end <name> <count>" line saved after it returns. The counts are summed into the result. Steps
 * already marked as ended are skipped, so repeated calls run only what has not finished.
 */
package global.mattr.mobilecredential.common.provider.storage.migration

import global.mattr.mobilecredential.common.provider.crypto.CryptoProvider
import global.mattr.mobilecredential.common.provider.crypto.LegacyAesGcmCryptoProvider
import global.mattr.mobilecredential.common.provider.storage.StorageProvider
import global.mattr.mobilecredential.common.util.Logger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

class Migrations(
    fromCryptoProvider: CryptoProvider,
    toCryptoProvider: CryptoProvider,
) : Migration {
    override val name = "master"

    /**
     * The crypto rewrite comes last, so it re-encrypts records at the nested paths the key moves
     * produced.
     */
    private val migrations = listOf(
        FlatKeysToNestedPathsMigration("mobile-credential-", "-1", "mobile-credential", 1),

        FlatKeysToNestedPathsMigration("MobileCredentialMetaDataRepository-", "-1", "mobile-credential-metadata", 1),
        FlatKeysToNestedPathsMigration("MobileCredentialMetaDataRepository-", "-2", "mobile-credential-metadata", 2),

        FlatKeysToNestedPathsMigration("certificate-status-list-", "-1", "certificate-status-list", 1),

        FlatKeysToNestedPathsMigration("status-list-payload-", "-1", "certificate-status-list-payload", 1),

        FlatKeysToNestedPathsMigration("TrustedIssuerCertificateRepository-", "-1", "trusted-issuer-certificate", 1),
        FlatKeysToNestedPathsMigration("TrustedVerifierCertificateRepository-", "-1", "trusted-verifier-certificate", 1),

        CryptoRewriteMigration(fromCryptoProvider, toCryptoProvider),
    )

    @Throws(
        LegacyAesGcmCryptoProvider.NoLegacyKeyException::class,
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    override fun migrate(storageProvider: StorageProvider): Int {
        // Without a log file, every migration counts as pending.
        val log = when {
            storageProvider.exists(".migrations.log") ->
                storageProvider.load(".migrations.log").decodeToString().lines().toMutableList()

            else -> mutableListOf()
        }

        // Migrations with an "end" entry in the log have already completed and are skipped.
        return migrations.filter { migration ->
            log.none { it.startsWith("end ${migration.name} ") }
        }.sumOf { migration ->
            Logger.d("Running migration ${migration.name}.")

            log.add("begin ${migration.name}")
            // The log is saved before the step runs, so a step that throws leaves a begin line
            // with no end and is retried on the next call.
            storageProvider.save(arrayOf(".migrations.log"), log.joinToString(separator = "\n").toByteArray())

            migration.migrate(storageProvider).also { count ->
                Logger.d("Migrated $count records.")

                // For example, rewriting 12 records appends "end aes-rewrite 12", and with earlier
                // steps moving 3 and 5 records the total returned is 20.
                log.add("end ${migration.name} $count")
                storageProvider.save(arrayOf(".migrations.log"), log.joinToString(separator = "\n").toByteArray())
            }
        }.also { total ->
            Logger.d("Migrated $total total records.")
        }
    }
}
