/*
 * Handle that starts a picture capture, given a target Uri.
 */
package com.elvirex.clearapp.launcher

import android.net.Uri

interface TakePicture {
    fun launch(uri: Uri)
}
