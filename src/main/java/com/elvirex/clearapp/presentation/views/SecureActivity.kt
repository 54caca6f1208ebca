/*
 * A base activity that sets FLAG_SECURE on its window right after the base onCreate, so subclass
 * content is blocked from screenshots and non-secure displays.
 */
package com.elvirex.clearapp.presentation.views

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.view.WindowManager
import javax.inject.Inject

@SuppressLint("Registered")
abstract class SecureActivity : BaseActivity() {

    @Inject
    lateinit var injectedApplication: Application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
    }
}
