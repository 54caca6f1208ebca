/*
 * Shows the member instruction step of enrollment: a price that a promo code can change, and a
 * button that starts the payment entry. The fragment only renders results and forwards user input.
 * MemberInstructionViewModel fetches promo codes and moves the flow on, and it sends results back
 * through the promo code, errors and running LiveData observed in onActivityCreated. The swipe
 * container's enabled flag is state shared between handlers. It is off until the first promo code
 * arrives and off again while a typed code is applied. The running observer reads it to choose
 * between the full-screen progress overlay and the pull-to-refresh spinner.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.enrollment.BaseEnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.formatAsCurrency
import com.elvirex.clearapp.presentation.extensions.getColorCompat
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MemberInstructionFragment : Hilt_MemberInstructionFragment(R.layout.fragment_member_instruction) {

    companion object {
        fun newInstance(): MemberInstructionFragment = MemberInstructionFragment()
    }

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var promoCodeDialogHandler: PromoCodeDialogHandler

    @Inject
    lateinit var quitDialogHandler: QuitEnrollmentDialogHandler

    @Inject
    lateinit var promoCodeSubscriptionStringProvider: PromoCodeSubscriptionStringProvider

    /**
     * Created in onActivityCreated; the click, refresh and result handlers that use it only run on
     * later user actions.
     */
    private lateinit var memberInstructionVm: MemberInstructionViewModel

    override val menuResId: Int = R.menu.menu_enrollment_light

    /**
     * Fills the price area from a fetched PromoCode and enables the payment button. The message
     * row is hidden when displayText is blank, for example a text of only spaces. The click
     * listener captures this call's price and code, so each new fetch replaces the listener
     * instead of leaving it with the old values. Request code 1 must stay equal to the check in
     * onActivityResult.
     */
    private fun renderPromoCode(promoCode: PromoCode) {
        requireView().requireViewById<LinearLayout>(R.id.ctasLayout).visibility = View.VISIBLE
        requireView().requireViewById<TextView>(R.id.promoCodeMessage).text = promoCode.displayText
        requireView().requireViewById<TextView>(R.id.promoCodeMessage).isGone = promoCode.displayText.isBlank()
        val pounds = promoCode.totalPrice
        requireView().requireViewById<TextView>(R.id.promoCodePrice).text = pounds.formatAsCurrency()
        requireView().requireViewById<TextView>(R.id.payMessage).text = promoCodeSubscriptionStringProvider.buildMessage(promoCode)
        val code = promoCode.promoCode
        requireView().requireViewById<MaterialButton>(R.id.enterCreditCard).isEnabled = true
        requireView().requireViewById<MaterialButton>(R.id.enterCreditCard).setOnClickListener {
            launcher.withFragment(this).showValue(pounds, code, 1)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        lifecycle.addObserver(promoCodeDialogHandler)
        lifecycle.addObserver(quitDialogHandler)

        memberInstructionVm = ViewModelProvider(this).get(MemberInstructionViewModel::class.java)
        // Enabling the swipe container after each render allows pull-to-refresh and makes later
        // loads show the refresh spinner instead of the overlay.
        memberInstructionVm.getPromoCodeLiveData().observe(viewLifecycleOwner) { promoCode ->
            renderPromoCode(promoCode)
            requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled = true
        }

        memberInstructionVm.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also { showErrorDialog(it) }
        }
        // While loading, exactly one indicator shows: the overlay when swipe is disabled (first
        // load, or applying a typed code) and the spinner when it is enabled (pull-to-refresh).
        // When loading ends, both are cleared.
        memberInstructionVm.running.observe(viewLifecycleOwner) { loading ->
            requireView().requireViewById<FrameLayout>(R.id.progress).isVisible =
                loading && !requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled
            requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing =
                loading && requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled
        }
    }

    // Request code 1 is the credit card entry started from renderPromoCode
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the user on this screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            memberInstructionVm.navigateToNextScreen()
        }
    }

    override fun onAttach(context: Context) {
        // The Hilt base injects the lateinit fields in super.onAttach, before any later lifecycle
        // callback reads them.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close first asks for confirmation. The first callback leaves enrollment for the home
        // screen, and the second continues to the next screen instead. Returning true marks the
        // item as handled.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).setOnMenuItemClickListener { menu ->
            when (menu?.itemId) {
                R.id.close -> {
                    quitDialogHandler.show(requireContext(), {
                        // The activity can be detached by the time the dialog callback runs, so
                        // the cast is only attempted while it is attached.
                        if (activity != null) {
                            (activity as BaseEnrollmentActivity).finishAndExitToHomeScreen()
                        }
                    }) {
                        memberInstructionVm.navigateToNextScreen()
                    }
                    true
                }
                else -> false
            }
        }

        // The dialog hands back the entered code. Swipe is disabled first so that the running
        // observer shows the overlay for this fetch, and it is enabled again when the new
        // PromoCode renders.
        requireView().requireViewById<Button>(R.id.promoCodeButton).setOnClickListener {
                promoCodeDialogHandler.show(requireContext()) { promoCode ->
                    requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled = false
                    memberInstructionVm.fetchPromoCode(promoCode)
                    requireView().requireViewById<Button>(R.id.promoCodeButton).text = getString(R.string.edit_promo_code)
                }
        }

        requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).setColorSchemeColors(resources.getColorCompat(R.color.dark_blue))
        // With no argument the fetch reuses the last applied code rather than none.
        requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            memberInstructionVm.fetchPromoCode()
        }
        // Starts disabled so the initial fetch shows the overlay. This runs before
        // onActivityCreated attaches the running observer.
        requireView().requireViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
