/*
 * Lets any Activity return a result under "auth_result" with RESULT_OK, but only a
 * FragmentActivity is also finished after its transition.
 */
@file:JvmName("AuthenticationActivityKt")

package com.elvirex.clearapp.auth.flow

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity

fun Activity.finishWithResult(result: AuthResultDto) {
    val intent = Intent().apply {
        putExtra("auth_result", result)
    }
    setResult(Activity.RESULT_OK, intent)
    (this as? FragmentActivity)?.supportFinishAfterTransition()
}
