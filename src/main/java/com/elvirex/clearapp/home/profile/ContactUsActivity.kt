package com.elvirex.clearapp.home.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.views.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_contact_us.*

class ContactUsActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    // The delegate is lazy. The factory must be injected before vm is first read below.
    private val vm by viewModels<ContactUsViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact_us)

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        // Each new request value opens customer support.
        vm.customerSupport.observe(this) {
            launcher.withContext(this).openCustomerSupport(it)
        }

        startChat.setOnClickListener { vm.requestCustomerSupport() }
        learnMore.setOnClickListener { launcher.withContext(this).openFaq(FAQType.GENERAL()) }
    }

    companion object {

        /**
         * Needs no extras, because the screen reads everything it needs from its view model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ContactUsActivity::class.java)
        }

    }

}
