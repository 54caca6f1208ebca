package global.mattr.mobilecredential.common.crypto

/**
 * Index i of the backing array is key usage bit i (0 to 8); indices past its end read as false.
 */
class KeyUsage(private val keyUsage: BooleanArray) {
  constructor(
    digitalSignature: Boolean = false,
    nonRepudiation: Boolean = false,
    keyEncipherment: Boolean = false,
    dataEncipherment: Boolean = false,
    keyAgreement: Boolean = false,
    keyCertificateSignature: Boolean = false,
    crlSignature: Boolean = false,
    encipherOnly: Boolean = false,
    decipherOnly: Boolean = false
  ) : this(
    booleanArrayOf(
      digitalSignature,
      nonRepudiation,
      keyEncipherment,
      dataEncipherment,
      keyAgreement,
      keyCertificateSignature,
      crlSignature,
      encipherOnly,
      decipherOnly
    )
  )

  /**
   * Pads the shorter array with false, so [true] is equivalent to [true, false, false] even though
   * the lengths differ.
   */
  fun equivalent(other: KeyUsage): Boolean {
    val maxSize = maxOf(keyUsage.size, other.keyUsage.size)
    return (0 until maxSize).all { i ->
      keyUsage.getOrNull(i) ?: false == other.keyUsage.getOrNull(i) ?: false
    }
  }

  /**
   * (0) - Verify digital signature on a message
   */
  val digitalSignature
    get() = keyUsage.getOrNull(0) ?: false

  /**
   * (1) - Verify digital signature protecting against repudiation of message
   */
  val nonRepudiation
    get() = keyUsage.getOrNull(1) ?: false

  /**
   * (2) - Encipher keys
   */
  val keyEncipherment
    get() = keyUsage.getOrNull(2) ?: false

  /**
   * (3) - Encipher data directly with a public key
   */
  val dataEncipherment
    get() = keyUsage.getOrNull(3) ?: false

  /**
   * (4) - Key agreement
   */
  val keyAgreement
    get() = keyUsage.getOrNull(4) ?: false

  /**
   * (5) - Verify a certificate signature
   */
  val keyCertificateSignature
    get() = keyUsage.getOrNull(5) ?: false

  /**
   * (6) - Verify the signature on a certificate revocation list
   */
   val crlSignature
    get() = keyUsage.getOrNull(6) ?: false

  /**
   * (7) - Only encipher data during key agreement
   *
   * Usable with [keyAgreement]
   */
  val encipherOnly
    get() = keyUsage.getOrNull(7) ?: false

  /**
   * (8) - Only decipher data during key agreement
   *
   * Usable with [keyAgreement]
   */
  val decipherOnly
    get() = keyUsage.getOrNull(8) ?: false
}
