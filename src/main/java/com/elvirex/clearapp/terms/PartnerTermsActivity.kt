/*
 * Shows a partner's title and terms text for a partner ID passed in by start(). onCreate reads the
 * ID, observes partnerTermsType from PartnerTermsViewModel and then asks the view model to fetch
 * the terms. The text views update whenever the view model publishes a value.
 */
package com.elvirex.clearapp.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.R
import com.elvirex.clearapp.terms.viewmodels.PartnerTermsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerTermsActivity : Hilt_PartnerTermsActivity() {

    companion object {
        fun start(context: Context, partnerId: String) {
            val intent = Intent(context, PartnerTermsActivity::class.java).apply {
                putExtra("partnerId", partnerId)
            }
            context.startActivity(intent, null)
        }
    }

    private val viewModel: PartnerTermsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_terms)
        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        // !! throws if the activity was started without the "partnerId" extra.
        val partnerId = intent.getStringExtra("partnerId")!!
        val partnerTitle = requireViewById<TextView>(R.id.partnerTitle)
        val partnerTerms = requireViewById<TextView>(R.id.partnerTerms)
        // A null value blanks both text views rather than leaving the old text in place.
        viewModel.partnerTermsType.observe(this) { partnerTermsType ->
            partnerTitle.text = partnerTermsType?.title ?: ""
            partnerTerms.text = partnerTermsType?.terms ?: ""
        }
        // This runs on every onCreate, including after the activity is recreated.
        viewModel.fetchPartnersTermsType(partnerId)
    }
}
