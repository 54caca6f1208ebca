/*
 * Holds the retry screen's navigation argument and rebuilds it from a Bundle, giving a null face
 * capture experience when the key is absent.
 */
package com.elvirex.clearapp.verification.presentation.flow.retry

import android.os.Bundle
import androidx.navigation.NavArgs

data class RetrySelfieFragmentArgs(
    val faceCaptureExperience: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetrySelfieFragmentArgs {
            // Uses this class's loader for the bundle before reading from it.
            bundle.classLoader = RetrySelfieFragmentArgs::class.java.classLoader
            return RetrySelfieFragmentArgs(
                faceCaptureExperience = if (bundle.containsKey("faceCaptureExperience")) bundle.getString(
                    "faceCaptureExperience"
                ) else null
            )
        }
    }
}
