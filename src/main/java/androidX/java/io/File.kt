/*
 * Opens encrypted streams for a file on the dispatcher the caller chooses, decrypting on input and
 * encrypting on output, with a master key kept in the Android keystore.
 */
package androidX.java.io

import android.content.Context

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

fun createEncryptedFile(context: Context, file: File): EncryptedFile {
    return buildEncryptedFile(context, file)
}

private fun buildEncryptedFile(context: Context, file: File): EncryptedFile {
    // Later calls return the existing key rather than a new one, so files written earlier can
    // still be read.
    val mainKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    return EncryptedFile.Builder(
        file,
        context,
        mainKey,
        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build()
}

suspend fun File.openSecureInputStream(context: Context, dispatcher: CoroutineDispatcher) : FileInputStream {
    return withContext(dispatcher) {
        val encryptedFile = createEncryptedFile(context, this@openSecureInputStream)
        // The stream reads plain bytes that are decrypted as they are read.
        return@withContext encryptedFile.openFileInput()
    }
}

suspend fun File.openSecureOutputStream(context: Context, dispatcher: CoroutineDispatcher) : FileOutputStream {
    return withContext(dispatcher) {
        val encryptedFile = createEncryptedFile(context, this@openSecureOutputStream)
        // This call fails if the file already exists, so callers delete it before writing it
        // again.
        return@withContext encryptedFile.openFileOutput()
    }
}
