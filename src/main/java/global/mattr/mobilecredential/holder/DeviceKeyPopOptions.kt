package global.mattr.mobilecredential.holder

/**
 * Options that modify the way the holder SDK generates a proof of possession
 * for the device key.
 */
data class DeviceKeyPopOptions(
    /** The `issuer` parameter to be included in the proof of possession. */
    val issuer: String,
    /**
     * The `audience` parameter to be included in the proof of possession.
     */
    val audience: String,
    /**
     * The format of the proof of possession.
     */
    val format: String = "jwt",
)
