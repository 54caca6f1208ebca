/*
 * A base activity that, after the ClearActivity setup, marks its window with FLAG_SECURE. This
 * blocks screenshots and hides the window contents on non-secure displays.
 */
package com.elvirex.clearapp.presentation.views

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class ClearSecureActivity : ClearActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
