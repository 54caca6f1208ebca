/*
 * Shows the app terms and lets the user reload them by swiping. The ViewModel's running, terms and
 * errors LiveData drive the refresh spinner, the HTML-formatted text and error snackbars.
 */
package com.elvirex.clearapp.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.extensions.formatHtml
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppTermsActivity : Hilt_AppTermsActivity() {

    /**
     * Opens this screen from any Context, with no extra options.
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AppTermsActivity::class.java)
            context.startActivity(intent, null)
        }
    }

    private lateinit var vm: AppTermsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_terms)
        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        val swipeContainer = requireViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        val terms = requireViewById<TextView>(R.id.terms)

        // The ViewModel is scoped to this activity, so it outlives configuration changes.
        vm = ViewModelProvider(this)[AppTermsViewModel::class.java]

        swipeContainer.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.dark_blue, null))
        // A swipe asks the ViewModel for a fresh load.
        swipeContainer.setOnRefreshListener { vm.loadTerms() }

        // The spinner follows the ViewModel's running state, so both the first load and a swipe
        // show it.
        vm.running.observe(this) { isRunning ->
            swipeContainer.isRefreshing = isRunning
        }

        vm.terms.observe(this) { appTerms ->
            terms.text = appTerms.terms.formatHtml()
        }

        // A null event is skipped by the safe calls, so no snackbar appears.
        vm.errors.observe(this) { event: Event<Exception>? ->
            event?.getContentIfNotHandled()?.let {
                requireViewById<View>(R.id.parentLayout).showErrorSnackbarMessage(formatErrorMessage(it))
            }
        }

        // Loads only on first creation; after recreation the retained LiveData redelivers the last
        // terms to the new observers.
        if (savedInstanceState == null) {
            vm.loadTerms()
        }
    }
}
