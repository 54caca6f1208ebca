package global.mattr.mobilecredential.common.crypto

/**
 * What a device key may be used for.
 */
enum class KeyUse {
    Sign,
    Agree
}
