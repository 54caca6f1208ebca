/*
 * Declares only an empty companion object, which can serve as a receiver for companion extension
 * functions.
 */
package com.elvirex.clearapp.documentcapture.utils

class GalleryImageUtils {
    companion object
}
