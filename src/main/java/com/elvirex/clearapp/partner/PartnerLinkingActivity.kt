/*
 * Hosts the partner linking navigation graph and picks its start screen from the launch intent.
 * Callers use the companion helpers, which put the partner id and promo code in as extras. A
 * non-null partner extra opens the partner linking screen directly, with the intent extras as its
 * arguments; otherwise the providers list is shown.
 */
package com.elvirex.clearapp.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.elvirex.clearapp.presentation.views.BaseActivity

class PartnerLinkingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_linking)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.partnerLinkingNavHost) as NavHostFragment
        val controller = navHostFragment.navController

        // createIntent stores the partner as a String extra, and String is Serializable, so this
        // read sees it; startWithPromoCode passes a null partner, which counts as not deep-linked.
        val isDeeplinkTriggered = intent.getSerializableExtra("partner") != null
        val navGraph = controller.navInflater.inflate(R.xml.partner_linking_graph)
        val startDest =
            if (isDeeplinkTriggered) R.id.partner_linking_fragment else R.id.providers_list_fragment
        // The start destination is set on the inflated graph before setGraph, because setGraph
        // navigates to the graph's start destination at once.
        navGraph.setStartDestination(startDest)
        // Only the partner linking screen gets the extras; the providers list starts with no
        // arguments, so a promo code alone is not handed to it here.
        val extras = if (isDeeplinkTriggered) intent.extras else null
        controller.setGraph(navGraph, extras)
    }

    companion object {

        fun startWithPromoCode(context: Context, promoCode: String? = null) {
            val intent = createIntent(context, null, promoCode)
            context.startActivity(intent)
        }

        fun startWithPartner(context: Context, partnerId: String, promoCode: String? = null) {
            val intent = createIntent(context, partnerId, promoCode)
            context.startActivity(intent)
        }

        fun createIntent(
            context: Context,
            partnerId: String?,
            promoCode: String?
        ) = Intent(context, PartnerLinkingActivity::class.java).apply {
            putExtra("partner", partnerId)
            putExtra("promo_code", promoCode)
        }
    }
}
