/*
 * Runs one partner login round trip. On first resume it asks PartnerLinkingCallbackViewModel for
 * the partner's linking endpoints, then opens the login URL, built with the OAuth state, in a
 * custom tab with a default browser fallback. The redirect comes back through onNewIntent, and its
 * token and state query parameters are returned to the caller with RESULT_OK. partnerId,
 * oAuthState and customTabWasShown survive recreation through the saved state, while
 * linkingEndpoints is held only in memory.
 */
package com.elvirex.clearapp.partner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.elvirex.clearapp.domain.model.linking.LinkingEndpoints
import com.elvirex.clearapp.customtabs.DefaultBrowserFallback
import com.elvirex.clearapp.presentation.utils.customtabs.CustomTabActivityHelper
import com.elvirex.clearapp.partner.viewmodels.PartnerLinkingCallbackViewModel
import com.elvirex.clearapp.presentation.views.BaseActivity

/**
 * Opens the linking partner's login page in a custom tab and handles the callback from it.
 */
class PartnerLinkingCallbackActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, partnerId: String, oAuthState: String) =
            Intent(context, PartnerLinkingCallbackActivity::class.java).apply {
                this.putExtra("partner", partnerId)
                this.putExtra("oauth_state", oAuthState)
            }
    }

    private lateinit var linkingEndpoints: LinkingEndpoints
    private lateinit var partnerId: String

    private lateinit var oAuthState: String

    private val viewModel by viewModels<PartnerLinkingCallbackViewModel>()
    /**
     * Set on the first resume, so the next resume, which comes when the tab closes and this
     * activity returns to the front, ends the flow.
     */
    private var customTabWasShown: Boolean = false

    private val customTabsHelper = CustomTabActivityHelper()

    /**
     * The endpoints are stored before launching, because both buildLoginUri and the later callback
     * read them from this field.
     */
    private fun launchCustomTab(linkingEndpoints: LinkingEndpoints) {
        this.linkingEndpoints = linkingEndpoints
        customTabsHelper.setFallback(DefaultBrowserFallback())
        customTabsHelper.bindAndLaunch(this, buildLoginUri())
    }

    private fun buildLoginUri(): Uri {
        return Uri.parse(linkingEndpoints.loginUrl(oAuthState))
    }

    /**
     * Handles the intent from the login page.
     * When the partner redirects the user back to the app, the token is read from the query
     * parameter [LinkingEndpoints.responseParameterName] and returned as the result together
     * with the OAuth state.
     */
    private fun handleNewIntent(intent: Intent?) {
        val data: Uri? = intent?.data
        val action = intent?.action

        // Only a VIEW intent with a data URI counts as the redirect; anything else leaves the
        // activity waiting.
        val isMatchingCallback = Intent.ACTION_VIEW == action && data != null
        if (!isMatchingCallback) return

        // This is a safe{?} assumption if the linking endpoints is initialized
        val isLinkingEndpointsPopulated = ::linkingEndpoints.isInitialized
        // A callback that arrives before the endpoints are set is dropped with no result.
        if (!isLinkingEndpointsPopulated) return

        // Either value is null when its query parameter is missing, and it is put into the result
        // as it is.
        val token = data?.getQueryParameter(linkingEndpoints.responseParameterName)
        val oauthState = data?.getQueryParameter("state")
        val result = Intent()
        result.putExtra("token", token)
        result.putExtra("oauth_state", oauthState)
        setResult(RESULT_OK, result)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start both values come from the launch intent; a missing oauth_state throws
        // at requireNotNull, and a null partner fails the String cast.
        restoreState(savedInstanceState) {
            partnerId = intent.getSerializableExtra("partner") as String
            oAuthState = requireNotNull(intent.getStringExtra("oauth_state"))
        }
        // A failed endpoint fetch closes the activity without setting a result.
        viewModel.actions.observe(this, Observer {
            when (val action = it?.getContentIfNotHandled()) {
                is PartnerLinkingCallbackViewModel.Action.FetchEndPointsSuccess ->
                    launchCustomTab(action.endpoints)

                PartnerLinkingCallbackViewModel.Action.FetchEndPointsError -> finish()

                null -> {
                }
            }
        })
    }

    /**
     * Only keys present in the bundle are restored, so a field whose key is missing keeps its
     * current value or stays uninitialized.
     */
    private fun restoreState(bundle: Bundle?, onNullBundle: () -> Unit) {
        if (bundle == null) {
            onNullBundle()
            return
        }
        if (bundle.containsKey("partner")) {
            partnerId = bundle.getSerializable("partner") as String
        }
        if (bundle.containsKey("custom_tab_was_shown")) {
            customTabWasShown = bundle.getBoolean("custom_tab_was_shown")
        }
        if (bundle.containsKey("oauth_state")) {
            oAuthState = bundle.getString("oauth_state")!!
        }
    }

    override fun onDestroy() {
        customTabsHelper.disconnect(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // A second resume with no redirect in between finishes the activity without setting any
        // result. The flag is set before onOpenPartnerLogin, so it is already true if the activity
        // is saved and recreated while the tab is open.
        if (customTabWasShown) {
            // User hit the 'back' button so custom tab closed
            finish()
        } else {
            customTabWasShown = true
            viewModel.onOpenPartnerLogin(partnerId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("partner", partnerId)
        outState.putBoolean("custom_tab_was_shown", customTabWasShown)
        outState.putString("oauth_state", oAuthState)
    }
}
