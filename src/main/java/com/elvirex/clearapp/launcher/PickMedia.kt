/*
 * Handle that starts a media pick from a PickVisualMediaRequest.
 */
package com.elvirex.clearapp.launcher

import androidx.activity.result.PickVisualMediaRequest

interface PickMedia {
    fun launch(request: PickVisualMediaRequest)
}
