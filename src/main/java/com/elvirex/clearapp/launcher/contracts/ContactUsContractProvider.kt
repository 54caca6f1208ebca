/*
 * Supplies the contract through a default method that builds a fresh object on each call, so
 * implementers inherit it without overriding.
 */
package com.elvirex.clearapp.launcher.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.home.profile.ContactUsActivity

/**
 * The contract that opens contact us (ContactUsActivity); its result carries nothing.
 */
interface ContactUsContractProvider {
    fun createContract(): ActivityResultContract<Unit?, Unit> = object : ActivityResultContract<Unit?, Unit>() {
        override fun createIntent(context: Context, input: Unit?): Intent = ContactUsActivity.createIntent(context)

        // Result code and returned intent are ignored, so cancellation and success both yield
        // Unit.
        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }
}
