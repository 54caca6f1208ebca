package global.mattr.mobilecredential.common.crypto

import global.mattr.mobilecredential.common.util.toBase64UrlString
import org.jetbrains.annotations.Blocking

/**
 * Proof Key for Code Exchange
 */
class Pkce(private val randomBytesGenerator: RandomBytesGenerator = RandomBytesGenerator()) {
  data class Codes(
    val codeVerifier: String,
    val codeChallenge: String
  )

  /**
   * Generates a base64url code verifier from random bytes and its base64url SHA-256 code challenge.
   */
  @Blocking
  fun generatePkceCodes(): Codes {
    /**
     * The verifier is the base64url text of 32 fresh random bytes.
     */
    val codeVerifier =
      randomBytesGenerator.generateSecureRandomByteArray(verifierByteLength).toBase64UrlString()
    /**
     * Hashes the verifier's encoded characters, not the raw random bytes, so recomputing from the
     * verifier string gives the same challenge.
     */
    val codeChallenge = Sha.Sha256().hash(codeVerifier.toByteArray()).toBase64UrlString()

    return Codes(
      codeVerifier = codeVerifier,
      codeChallenge = codeChallenge
    )
  }

  companion object {
    // Number of random bytes used to create the code verifier.
    private const val verifierByteLength = 32
  }
}
