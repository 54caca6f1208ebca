package com.elvirex.clearapp.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.elvirex.clearapp.domain.model.linking.PartnerId
import com.elvirex.clearapp.presentation.views.BaseActivity

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class PartnerLinkingActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_linking)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.partnerLinkingNavHost) as NavHostFragment
        val controller = navHostFragment.navController

        // A null "partner" extra, as startWithPromoCode sends, opens the providers list; any
        // partner opens that partner's linking screen directly.
        val isDeeplinkTriggered = intent.getSerializableExtra("partner") != null
        val navGraph = controller.navInflater.inflate(R.navigation.partner_linking_graph)
        val startDest =
            if (isDeeplinkTriggered) R.id.partner_linking_fragment else R.id.providers_list_fragment
        // Must be set before setGraph, which navigates to the graph's start destination at once.
        navGraph.startDestination = startDest
        // Only the partner path hands the extras, partner and promo_code, to the start destination
        // as arguments.
        val extras = if (isDeeplinkTriggered) intent.extras else null
        controller.setGraph(navGraph, extras)
    }

    /**
     * Lets fragments hosted here be injected through dagger.android.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {

        fun startWithPromoCode(context: Context, promoCode: String? = null) {
            val intent = createIntent(context, null, promoCode)
            context.startActivity(intent)
        }

        fun startWithPartner(context: Context, partnerId: PartnerId, promoCode: String? = null) {
            val intent = createIntent(context, partnerId, promoCode)
            context.startActivity(intent)
        }

        fun createIntent(
            context: Context,
            partnerId: PartnerId?,
            promoCode: String?
        ) = Intent(context, PartnerLinkingActivity::class.java).apply {
            putExtra("partner", partnerId)
            putExtra("promo_code", promoCode)
        }
    }
}
