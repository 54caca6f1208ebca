/*
 * Keeps the member's profile photo in an in-memory field and in an encrypted file named after the
 * omnichannel id, and can also fetch it from the API. cacheProfileImage sets the field and
 * rewrites the file as Base64 text of PNG bytes. getCachedProfileImage returns the field or reads
 * and decodes that file, and on any failure clears both and throws MissingProfileImageException.
 * clear and clearCachedProfileImage drop the field and delete the file, with all of this work
 * running on the injected dispatcher.
 */
package com.elvirex.clearapp.api.repository.profile

import android.graphics.Bitmap
import android.security.keystore.StrongBoxUnavailableException
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl
import com.elvirex.clearapp.api.managers.DataSecureFileManager
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.interactors.verification.MissingProfileImageException
import com.elvirex.clearapp.domain.model.member.AirportDocumentEligibility
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.useridentifiers.OmnichannelIdInteractor
import com.prolificinteractive.patrons.BooleanPreference
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class MemberRepositoryImpl(
  private val apiWrapper: ApiWrapper,
  private val secureFileManager: DataSecureFileManager,
  private val base64Wrapper: AndroidBase64WrapperImpl,
  private val dispatcher: CoroutineDispatcher,
  private val ePassportUploaded: BooleanPreference,
  private val omnichannelIdInteractor: OmnichannelIdInteractor,
) : MemberRepository {

  private companion object {

    /**
     * Appended to the omnichannel id to form the file name, e.g. id "abc" gives
     * "abc-screening-profile-picture.png"; writing and deleting must build the same name.
     */
    private const val PROFILE_PHOTO_EXTENSION = "-screening-profile-picture.png"
  }

  private val scope = CoroutineScope(dispatcher)

  /**
   * Null means the next read goes to the encrypted file.
   */
  private var cachedProfileImage: ProfileImage? = null
  val eligibilityState: MutableStateFlow<AirportDocumentEligibility?> =
    MutableStateFlow(value = AirportDocumentEligibility(false))

  override suspend fun getCachedProfileImage(): ProfileImage =
    withContext(dispatcher) {
      try {
        // A null id throws here before the cache is checked, so no image is returned without an
        // id.
        val omnichannelId = requireNotNull(omnichannelIdInteractor.getOmnichannelId())
        cachedProfileImage?.let { return@withContext it }

        val fileContent =
          secureFileManager.readFile("$omnichannelId$PROFILE_PHOTO_EXTENSION")

        // The file holds the Base64 text written by cacheProfileImage, so decoding restores the
        // bitmap.
        val bitmap: Bitmap = base64Wrapper.decode(fileContent)

        ProfileImage(bitmap).also { cachedProfileImage = it }
      } catch (e: Exception) {
        // Any failure, such as a missing id, an unreadable file or a bad decode, wipes the memory
        // copy and the file so later calls start from nothing.
        clearCachedProfileImage()

        throw MissingProfileImageException()
      }
    }

  override suspend fun cacheProfileImage(
    profileImage: ProfileImage,
    omnichannelId: String,
  ) {
    withContext(dispatcher) {
      // Set before the file write, so the memory copy stays even if writing throws.
      cachedProfileImage = profileImage

      val outputStream = ByteArrayOutputStream()
      // PNG is lossless, so the quality value 100 does not change the output.
      profileImage.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
      val bytes = outputStream.toByteArray()

      val fileName = "$omnichannelId$PROFILE_PHOTO_EXTENSION"

      // Flag 0 selects the default Base64 encoding.
      val encodedImage = base64Wrapper.encodeToString(bytes, 0)

      // Prefer a StrongBox-backed master key, fall back when the device has none
      val masterKeyAlias =
        try {
          MasterKeys.getOrCreate(DataSecureFileManager.keyGenParameterSpec(true))
        } catch (e: StrongBoxUnavailableException) {
          MasterKeys.getOrCreate(DataSecureFileManager.keyGenParameterSpec(false))
        }

      val application = secureFileManager.application
      val file =
        File(application.filesDir, fileName).apply {
          // Deleted first because EncryptedFile will not open output over an existing file.
          if (exists()) {
            delete()
          }
        }

      EncryptedFile.Builder(
          file,
          application,
          masterKeyAlias,
          EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
        )
        .build()
        .openFileOutput()
        .bufferedWriter()
        .use { it.write(encodedImage) }
    }
  }

  override suspend fun fetchProfileImage(): ProfileImage =
    withContext(dispatcher) {
      // The fetched image is not stored in the cache here.
      apiWrapper.clearApi().getProfileImage().toModel(base64Wrapper)
    }

  override suspend fun clear() {
    withContext(dispatcher) {
      clearCachedProfileImage()
      ePassportUploaded.a()
    }
  }

  suspend fun clearCachedProfileImage(): Unit =
    withContext(dispatcher) {
      cachedProfileImage = null
      // Without an id only the memory copy is cleared, since the file name cannot be built.
      omnichannelIdInteractor.getOmnichannelId()?.let {
        File(
                secureFileManager.application.filesDir,
                it + PROFILE_PHOTO_EXTENSION,
              )
              .apply {
                if (exists()) {
                  delete()
                }
              }
      }
    }
}
