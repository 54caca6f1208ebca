package com.elvirex.clearapp.deeplinks

import android.net.Uri

/**
 * Plain parent type; only DeepLinkCustomAction adds buildUri.
 */
interface CustomAction {
    /**
     * A deep link that has a certain action associated with it.
     */
    interface DeepLinkCustomAction : CustomAction {
        /**
         * Builds the uri that represents this deep link.
         */
        fun buildUri(): Uri
    }
}
