/*
 * Subclasses the platform's full-size picture contract without changing it, since createIntent
 * returns the parent's intent unchanged.
 */
package com.elvirex.clearapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

class TakeImageLauncherContract : ActivityResultContracts.TakePicture() {

    override fun createIntent(context: Context, input: Uri): Intent {
        return super.createIntent(context, input)
    }

}
