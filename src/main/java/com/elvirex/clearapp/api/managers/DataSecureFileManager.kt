/*
 * Stores and reads strings in app-private files encrypted with Jetpack Security's EncryptedFile,
 * using a Keystore AES-256-GCM master key. Every read and write first resolves the key through
 * generateKey, which asks for StrongBox hardware and retries without it. Both then build the
 * EncryptedFile with the same scheme, so files written here can be read back. Only readFile moves
 * to the injected dispatcher; writeFile and deleteFile run on the caller's thread.
 */
package com.elvirex.clearapp.api.managers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataSecureFileManager constructor(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context
) {
    private fun generateKeySpec(strongBoxBacked: Boolean): KeyGenParameterSpec {
        // Keeps the alias and key size of MasterKeys.AES256_GCM_SPEC with GCM and no padding, so
        // the result stands in for that default spec.
        return MasterKeys.AES256_GCM_SPEC.keystoreAlias
            .let {
                KeyGenParameterSpec.Builder(
                    it,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
            }
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(MasterKeys.AES256_GCM_SPEC.keySize)
            .apply {
                // StrongBox and the unlocked-device rule exist only from API 28; on older devices
                // the flag is ignored. With setUnlockedDeviceRequired, the key can only be used
                // while the device is unlocked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    setIsStrongBoxBacked(strongBoxBacked)
                    setUnlockedDeviceRequired(true)
                }
            }
            .build()
    }

    // Prefers a StrongBox-backed key and falls back to a regular one when StrongBox is unavailable.
    @SuppressLint("NewApi")
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun generateKey(): String {
        // NewApi is suppressed because StrongBoxUnavailableException dates from API 28; below that
        // the spec never requests StrongBox, so the catch is not reached. getOrCreate returns the
        // alias and creates the key only when none exists under it.
        return try {
            MasterKeys.getOrCreate(generateKeySpec(strongBoxBacked = true))
        } catch (exception: StrongBoxUnavailableException) {
            MasterKeys.getOrCreate(generateKeySpec(strongBoxBacked = false))
        }
    }

    /**
     * Silent no-op when the file is missing; the result of delete is not checked.
     */
    fun deleteFile(fileName: String) {
        File(context.filesDir, fileName).run {
            if (exists()) {
                delete()
            }
        }
    }

    suspend fun readFile(fileName: String): String = withContext(dispatcher) {
        // Must use the same key alias and scheme as writeFile to decrypt; a missing file makes
        // openFileInput throw.
        val encryptedFile = EncryptedFile.Builder(
            File(context.filesDir, fileName),
            context,
            generateKey(),
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        // Reads the whole file as one string and closes the stream through use.
        return@withContext encryptedFile.openFileInput()
            .bufferedReader()
            .use { reader -> reader.readText() }
    }

    fun writeFile(fileName: String, secretData: String) {
        val masterKey = generateKey()
        val newFile = File(context.filesDir, fileName)

        //If a file already exist, delete it first
        if (newFile.exists()) {
            newFile.delete()
        }

        val encryptedFile = EncryptedFile.Builder(
            newFile,
            context,
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        // Closing through use finishes the encrypted stream; the text is written as UTF-8 by
        // default, matching readFile.
        encryptedFile.openFileOutput().bufferedWriter().use {
            it.write(secretData)
        }
    }
}
