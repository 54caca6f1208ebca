package com.elvirex.clearapp.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.linking.PartnerId
import com.elvirex.clearapp.presentation.views.BaseActivity
import com.elvirex.clearapp.terms.viewmodels.PartnerTermsViewModel
import kotlinx.android.synthetic.main.activity_partner_terms.*
import javax.inject.Inject

class PartnerTermsActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    companion object {
        fun start(context: Context, partnerId: PartnerId) {
            val intent = Intent(context, PartnerTermsActivity::class.java).apply {
                // PartnerId goes in as a Serializable extra, matching the getSerializableExtra
                // cast on read.
                putExtra("partnerId", partnerId)
            }
            context.startActivity(intent, null)
        }
    }

    /**
     * The factory lambda runs only on the first viewModel access, so factory must be injected
     * before then.
     */
    private val viewModel: PartnerTermsViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_terms)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        // Throws if the extra is absent.
        val partnerId = intent.getSerializableExtra("partnerId") as PartnerId
        // A null type clears both texts instead of leaving old ones.
        viewModel.partnerTermsType.observe(this) { partnerTermsType ->
            partnerTitle.text = partnerTermsType?.title ?: ""
            partnerTerms.text = partnerTermsType?.terms ?: ""
        }
        // Unlike member terms, this fetch runs on every onCreate, including after rotation.
        viewModel.fetchPartnerTermsType(partnerId)
    }
}
