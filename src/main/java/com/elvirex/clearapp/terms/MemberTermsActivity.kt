/*
 * Shows member terms for a promo code as HTML in a WebView with pull-to-refresh. The code arrives
 * as an intent extra and goes to MemberTermsViewModel. The activity observes three streams:
 * running drives the spinner, termsLiveData fills the WebView and errors opens a dialog. The first
 * load is requested only on a fresh create; later loads come from swiping.
 */
package com.elvirex.clearapp.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.R
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.loadHtml
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberTermsActivity : Hilt_MemberTermsActivity() {

    private lateinit var vm: MemberTermsViewModel

    companion object {

        /**
         * This is the only entry point shown that sets the "promoCode" extra that onCreate
         * requires.
         */
        fun start(context: Context, promoCode: String) {
            val intent = Intent(context, MemberTermsActivity::class.java).apply {
                putExtra("promoCode", promoCode)
            }
            context.startActivity(intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_terms)
        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        requireViewById<Toolbar>(R.id.toolbar).title = getString(R.string.member_terms)
        vm = ViewModelProvider(this)[MemberTermsViewModel::class.java]
        val swipeContainer = requireViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        val terms = requireViewById<WebView>(R.id.terms)
        swipeContainer
            .setColorSchemeColors(
                ContextCompat.getColor(this, R.color.dark_blue)
            )
        // requireNotNull throws if the activity was started without this extra, for example other
        // than through start().
        val promoCode = requireNotNull(intent.getStringExtra("promoCode"))
        // init views and listener
        swipeContainer.setOnRefreshListener { vm.getPromoCode(promoCode) }
        vm.running.observe(this) { swipeContainer.isRefreshing = it }
        vm.termsLiveData.observe(this) {
            terms.loadHtml(it)
            // The client is replaced on every terms emission. Links tapped inside the terms go to
            // openUrl, and returning true stops the WebView from loading them itself.
            terms.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: WebResourceRequest): Boolean {
                    openUrl(url.url.toString())
                    return true
                }
            }
        }
        vm.errors.observe(this) {
            // An error reaches the dialog only when getContentIfNotHandled returns a non-null
            // value.
            it?.getContentIfNotHandled()?.let { error -> showErrorDialogFor(error) }
        }
        // init data
        if (savedInstanceState == null) vm.getPromoCode(promoCode)
    }
}
