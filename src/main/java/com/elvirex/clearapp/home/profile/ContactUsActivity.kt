/*
 * Hosts the contact-us screen. The toolbar's navigation button finishes the activity. "Start chat"
 * asks the view model for a CustomerSupport request, and the activity opens it through the
 * launcher when customerSupport emits. "Learn more" opens the general FAQ directly, without going
 * through the view model.
 */
package com.elvirex.clearapp.home.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    private val vm by viewModels<ContactUsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact_us)

        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        // The observer is bound to this activity's lifecycle, so support is only opened while the
        // activity is started.
        vm.customerSupport.observe(this) {
            launcher.withContext(this).openCustomerSupport(it)
        }

        requireViewById<View>(R.id.startChat).setOnClickListener { vm.requestCustomerSupport() }
        requireViewById<View>(R.id.learnMore).setOnClickListener { launcher.withContext(this).openFaq(FAQType.GENERAL()) }
    }

    companion object {

        /**
         * The intent has no extras, and the activity reads none.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ContactUsActivity::class.java)
        }

    }

}
