package global.mattr.mobilecredential.common.cose

/**
 * Integer labels for COSE_Key map entries; negative labels are read per key type.
 */
object CoseKeyParamKeys {
    // Common Params
    const val keyType = 1
    const val ecIdentifier = -1

    // EC2/OKP Params
    const val x = -2

    // EC2 Params
    const val y = -3
}
