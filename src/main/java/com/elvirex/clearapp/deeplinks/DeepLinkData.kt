package com.elvirex.clearapp.deeplinks

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the data extracted from a deep link.
 */
sealed interface DeepLinkData : Parcelable {
    /**
     * Wraps the [Uri] of a deep link.
     */
    @Parcelize
    data class UriDeepLinkData(
        val uri: Uri
    ) : DeepLinkData

    /**
     * Wraps a deep link given as a JSON object string.
     */
    @Parcelize
    data class JSONObjectDeepLinkData(
        val jsonObjectString: String
    ) : DeepLinkData
}
