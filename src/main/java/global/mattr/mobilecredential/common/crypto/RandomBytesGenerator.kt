package global.mattr.mobilecredential.common.crypto

import android.os.Build
import androidx.annotation.Size
import global.mattr.mobilecredential.common.util.SdkVersion
import org.jetbrains.annotations.Blocking
import java.security.SecureRandom

class RandomBytesGenerator(private val secureRandom: SecureRandom = createSecureRandom()) {

  /**
   * Creates a cryptographically secure random [ByteArray] of a given [size].
   */
  @Blocking
  fun generateSecureRandomByteArray(@Size size: Int): ByteArray {
    // Size 0 gives an empty array; a negative size throws NegativeArraySizeException.
    return ByteArray(size).apply {
      secureRandom.nextBytes(this)
    }
  }

  /**
   * Creates a cryptographically secure random string of a given [length],
   * using an optional [charPool] of values to select from.
   *
   * The default charpool consists of alphabet characters and the digits 0 through 9.
   */
  @Blocking
  fun generateSecureRandomString(@Size length: Int, charPool: CharSequence = ALPHANUMERIC_POOL): String {
    // Duplicates are removed so each distinct character is equally likely: "aab" picks a and b
    // with 1/2 each. An empty pool makes nextInt throw.
    val chars = charPool.toSet().joinToString(separator = "")
    val string = CharArray(length).apply {
      (0 until length).forEach {
        this[it] = chars[secureRandom.nextInt(chars.length)]
      }
    }
    return String(string)
  }

  companion object {

    private const val ALPHANUMERIC_POOL = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    private fun createSecureRandom(): SecureRandom {
      // getInstanceStrong is only used from Android O; it may block while gathering entropy.
      return if (SdkVersion.isAtLeast(Build.VERSION_CODES.O)) {
        SecureRandom.getInstanceStrong()
      } else {
        SecureRandom()
      }
    }
  }
}
