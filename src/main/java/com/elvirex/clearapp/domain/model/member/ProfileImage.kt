/*
 * Wraps a profile photo Bitmap so that comparing, hashing and printing all go through the Bitmap's
 * own equality and hash.
 */
package com.elvirex.clearapp.domain.model.member

import android.graphics.Bitmap

class ProfileImage(
    val photoData: Bitmap
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileImage) return false

        return photoData == other.photoData
    }

    override fun hashCode() = photoData.hashCode()
    override fun toString() = "ProfileImage(photoData=$photoData)"

}
