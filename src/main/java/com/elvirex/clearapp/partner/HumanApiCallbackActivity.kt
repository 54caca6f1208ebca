/*
 * Opens a partner management URL in a Custom Tab and returns an activity result to whoever started
 * it. createIntent puts the URL in the launch intent, and onCreate reads it from there or from
 * saved state, then sets a helper whose fallback opens the URL with ACTION_VIEW. The first
 * onResume launches the tab and sets customTabWasShown; a later resume with that flag set finishes
 * with RESULT_CANCELED. A VIEW intent with data arriving through onNewIntent finishes with
 * RESULT_OK. Both results carry the tab's navigation events collected in tabResults, and the flag
 * and URL are saved so a recreated activity does not reopen the tab.
 */
package com.elvirex.clearapp.partner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import com.elvirex.clearapp.presentation.utils.customtabs.CustomTabActivityHelper
import com.elvirex.clearapp.presentation.views.BaseActivity

class HumanApiCallbackActivity : BaseActivity() {

    companion object {
        /**
         * Key used both for the launch extra and for the saved-state bundle, so the URL can be
         * read back from either source.
         */
        private const val BUNDLE_MANAGEMENT_URL = "management_url"
        private const val BUNDLE_CUSTOM_TAB_WAS_SHOWN = "custom_tab_was_shown"
        /**
         * The returned intent must be used to start this activity; onCreate calls requireNotNull
         * on the extra, so an intent without it throws on a fresh start.
         */
        internal fun createIntent(context: Context, managementUrl: String): Intent {
            val intent = Intent(context, HumanApiCallbackActivity::class.java)
            intent.putExtra(BUNDLE_MANAGEMENT_URL, managementUrl)
            return intent
        }
    }

    /**
     * Navigation outcomes reported by the tab, in arrival order; finishWithResult returns them
     * under key_hapi_callback_result_tab whichever result code it is given.
     */
    private val tabResults = ArrayList<String>()

    private lateinit var managementUrl: String
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Stays false until the first onResume; once true, any later resume is treated as the user
     * coming back without a callback.
     */
    private var customTabWasShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a fresh start the lambda reads the URL from the launch intent; after recreation
        // restoreState takes it from the bundle and the lambda is not run.
        this@HumanApiCallbackActivity.restoreState(savedInstanceState) {
            managementUrl = requireNotNull(intent.getStringExtra(BUNDLE_MANAGEMENT_URL))
        }

        customTabActivityHelper = CustomTabActivityHelper()
        // With no tab provider, the URL opens in the default browser.
        customTabActivityHelper.setFallback(object : CustomTabActivityHelper.CustomTabFallback {
            override fun openUri(activity: Activity, uri: Uri) = activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        })
    }

    /**
     * onSaveInstanceState always writes both keys, so after recreation both values are normally
     * restored.
     */
    private fun restoreState(savedInstanceState: Bundle?, initManagementUrl: () -> Unit) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(BUNDLE_MANAGEMENT_URL)) {
                managementUrl = requireNotNull(savedInstanceState.getString(BUNDLE_MANAGEMENT_URL))
            }
            if (savedInstanceState.containsKey(BUNDLE_CUSTOM_TAB_WAS_SHOWN)) {
                customTabWasShown = savedInstanceState.getBoolean(BUNDLE_CUSTOM_TAB_WAS_SHOWN)
            }
        } else {
            initManagementUrl()
        }
    }

    override fun onDestroy() {
        customTabActivityHelper.disconnect(this)
        super.onDestroy()
    }

    /**
     * A callback delivered to this running instance is passed on to handleIntent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Coming back here after the tab was already shown means the user left it without a callback
        if (customTabWasShown) {
            finishWithResult(Activity.RESULT_CANCELED)
        } else {
            // The flag is set before launching, so the resume that follows leaving the tab is seen
            // as a return.
            customTabWasShown = true

            launchCustomTab()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(BUNDLE_CUSTOM_TAB_WAS_SHOWN, customTabWasShown)
        outState.putString(BUNDLE_MANAGEMENT_URL, managementUrl)
    }

    /**
     * For example, a tab that loaded once and was then closed by the user gives RESULT_CANCELED
     * with the list [result_hapi_callback_tab_opened].
     */
    private fun finishWithResult(resultCode: Int) {
        val intent = Intent()
        val extras = Bundle()
        extras.putStringArrayList("key_hapi_callback_result_tab", tabResults)
        intent.putExtras(extras)

        setResult(resultCode, intent)
        finish()
    }

    private fun launchCustomTab() {
        val customTabsCallback = object : CustomTabsCallback() {
            // Only NAVIGATION_FINISHED and NAVIGATION_FAILED add an entry; other events are
            // ignored, and a page that loads twice adds two entries.
            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                super.onNavigationEvent(navigationEvent, extras)

                if (navigationEvent == CustomTabsCallback.NAVIGATION_FINISHED) {
                    tabResults.add("result_hapi_callback_tab_opened")
                }
                if (navigationEvent == CustomTabsCallback.NAVIGATION_FAILED) {
                    tabResults.add("result_hapi_callback_tab_failed")
                }
            }
        }

        customTabActivityHelper.bindAndLaunch(this, getManagementUri(), customTabsCallback)
    }

    private fun getManagementUri(): Uri {
        return Uri.parse(managementUrl)
    }

    /**
     * Success needs a VIEW action and a non-null data URI; the URI itself is not read, and any
     * other intent leaves the activity open.
     */
    private fun handleIntent(intent: Intent?) {
        val action = intent?.action
        val data = intent?.data

        if (Intent.ACTION_VIEW == action && data != null) {
            finishWithResult(Activity.RESULT_OK)
        }
    }

}
