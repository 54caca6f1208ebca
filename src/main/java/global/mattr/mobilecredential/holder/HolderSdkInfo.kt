package global.mattr.mobilecredential.holder

object HolderSdkInfo {
    /** The version of the SDK. */
    const val VERSION_CODES = "5.1.0"

    /**
     * A header name and value pair, for example "holder-sdk-android/5.1.0".
     */
    val VERSION_HEADER = "x-mattr-sdk-version" to "holder-sdk-android/$VERSION_CODES"
}
