/*
 * Declares a Hilt-injected activity with no behaviour of its own; start() launches it from a given
 * Context.
 */
package com.elvirex.clearapp.auth.debug

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestAuthActivity : Hilt_TestAuthActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TestAuthActivity::class.java))
        }
    }

}
