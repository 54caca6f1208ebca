/*
 * Hosts the partner screen, wiring a toolbar, a pull-to-refresh container and three RecyclerViews
 * for travel, sports and health partners to a PartnersViewModel. Each list the model emits
 * replaces the matching list's PartnersAdapter, the running flag drives the refresh spinner, and
 * error events become snackbars. Tapping a clickable card either hands its partnerId to the
 * launcher, when the card supports linking, or opens a single cached AlertDialog that offers the
 * manage-account site.
 */
package com.elvirex.clearapp.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnersActivity : Hilt_PartnersActivity() {

    companion object {

        /**
         * Entry point for other screens; the intent carries no extras, as the screen takes its
         * data from the view model.
         */
        fun start(context: Context) {
            val intent = Intent(context, PartnersActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject lateinit var imageLoader: ImageLoader

    private lateinit var vm: PartnersViewModel

    /**
     * Built on first use by showManageAccountDialog and reused afterwards; dismissed in onDestroy.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partners)
        val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
        val swipeContainer = ActivityCompat.requireViewById<SwipeRefreshLayout>(this, R.id.swipeContainer)
        // Destructuring relies on the order of the id list: the first id binds to travel_cards,
        // the second to sports_cards and the third to health_cards.
        val (travel_cards, sports_cards, health_cards) = listOf(R.id.travel_cards, R.id.sports_cards, R.id.health_cards).map { ActivityCompat.requireViewById<RecyclerView>(this, it) }
        val (health_care, health_care_separator) = listOf(R.id.health_care, R.id.health_care_separator).map { ActivityCompat.requireViewById<View>(this, it) }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener { finish() }

        swipeContainer.setColorSchemeColors(
            ResourcesCompat.getColor(resources, R.color.dark_blue, null)
        )
        // The listener reads vm only when the user pulls to refresh, by which time vm has been
        // assigned below.
        swipeContainer.setOnRefreshListener { vm.fetchProfile() }

        vm = ViewModelProvider(this)[PartnersViewModel::class.java]
        // A snackbar appears only when getContentIfNotHandled returns a value, and it is anchored
        // to parentLayout.
        vm.errors.observe(this) { errorOrEmpty ->
            errorOrEmpty?.getContentIfNotHandled()?.let {
                ActivityCompat.requireViewById<View>(this, R.id.parentLayout).showErrorSnackbarMessage(createErrorMessage(it))
            }
        }

        vm.running.observe(this) { swipeContainer.isRefreshing = it }
        vm.travelPartners.observe(this) {
            // A new adapter is built on every emission instead of updating the old one, so each
            // new list rebinds every card.
            travel_cards.adapter = PartnersAdapter(it, imageLoader) {
                applicationContext?.let { context ->
                    if ( it.hasLinkingSupport ) {
                        launcher.withContext(context).openDocument(it.partnerId)
                    } else {
                        showManageAccountDialog(it.partnerId)
                    }
                }
            }
        }

        vm.sportsPartners.observe(this) {
            sports_cards.adapter = PartnersAdapter(it, imageLoader) {
                applicationContext?.let { context ->
                    if ( it.hasLinkingSupport ) {
                        launcher.withContext(context).openDocument(it.partnerId)
                    } else {
                        showManageAccountDialog(it.partnerId)
                    }
                }
            }
        }

        vm.healthPartners.observe(this) {

            // The health header and its separator are hidden when the list is empty; the travel
            // and sports sections have no such check.
            if ( it.isNotEmpty() ) {
                health_care.visibility = View.VISIBLE
                health_care_separator.visibility = View.VISIBLE
            } else {
                health_care.visibility = View.GONE
                health_care_separator.visibility = View.GONE
            }

            health_cards.adapter = PartnersAdapter(it, imageLoader) {
                applicationContext?.let { context ->
                    if ( it.hasLinkingSupport ) {
                        launcher.withContext(context).openDocument(it.partnerId)
                    } else {
                        showManageAccountDialog(it.partnerId)
                    }
                }
            }

        }

        setupDoneButton()
    }

    private fun setupDoneButton() {
        ActivityCompat.requireViewById<View>(this, R.id.done).setOnClickListener {
            finish()
        }
    }

    /**
     * The partnerName shown comes from the card's partnerId. The dialog is created only once, and
     * the builder's title and message match only the first partner, so both are reset on every
     * call before show.
     */
    private fun showManageAccountDialog(partnerName: String) {
        if (alertDialog == null) {
            val builder = AlertDialog.Builder(this,R.style.Dialog_Light)
            builder.setTitle(getString(R.string.manage_account_title, partnerName))
            builder.setMessage(getString(R.string.manage_account_message, partnerName))
            // The empty handler still adds a Cancel button; AlertDialog dismisses itself when one
            // of its buttons is clicked.
            builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->

            }
            builder.setPositiveButton(getString(R.string.visit_site)){ _,_ ->
                openUrl(resources.getString(R.string.manage_linked_account))
            }
            alertDialog = builder.create()
        }
        alertDialog?.setTitle(getString(R.string.manage_account_title, partnerName))
        alertDialog?.setMessage(getString(R.string.manage_account_message, partnerName))
        alertDialog?.show()
    }


    override fun onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        alertDialog?.dismiss()
        super.onDestroy()
    }

}
