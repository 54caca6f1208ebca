/*
 * Opens CredentialsActivity with the credential code and type as extras and turns its result into
 * a CredentialResult. The extra keys must match the ones CredentialsActivity reads for its
 * argument defaults and writes in its result.
 */
package com.elvirex.clearapp.credentials.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.domain.credentials.CredentialInput
import com.elvirex.clearapp.domain.credentials.CredentialResult
import com.elvirex.clearapp.domain.credentials.UserAction

class CredentialsActivityLauncher: ActivityResultContract<CredentialInput, CredentialResult>() {

    override fun createIntent(context: Context, input: CredentialInput): Intent {
        return Intent(
            context,
            CredentialsActivity::class.java
        ).apply {
            putExtra("credential_code", input.credentialCode)
            putExtra("credential_type", input.credentialType)
        }
    }

    /**
     * Returns REMOVED only for RESULT_OK with a UserAction under "user_action". Otherwise it
     * returns VIEWED: for a cancelled result, a null intent or any other extra value. For example,
     * backing out sets no result, so RESULT_CANCELED gives VIEWED.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CredentialResult {
        val action = if (resultCode == Activity.RESULT_OK) {
            when (val action = intent?.extras?.getSerializable("user_action")) {
                is UserAction -> action
                else -> UserAction.VIEWED
            }
        } else {
            UserAction.VIEWED
        }

        return CredentialResult(action)
    }
}
