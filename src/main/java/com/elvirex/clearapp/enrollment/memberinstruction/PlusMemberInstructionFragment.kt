/*
 * Renders the promo code offer for one enrollment step and lets the user apply a promo code,
 * refresh it, or move on. The ViewModel starts loading when it is created and publishes the loaded
 * PromoCode, errors and a running flag through LiveData. onActivityCreated observes these after
 * onViewCreated has wired the listeners and turned pull-to-refresh off. Pull-to-refresh stays off
 * until the first result or error arrives, and that enabled flag decides whether loading shows the
 * full-screen progress or the refresh spinner. Entering a code in the dialog turns it off again,
 * so each new code loads behind the full-screen progress.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.formatAsCurrency
import com.elvirex.clearapp.presentation.extensions.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlusMemberInstructionFragment : Hilt_PlusMemberInstructionFragment(R.layout.fragment_member_instruction) {

    override val menuResId = R.menu.menu_enrollment_light

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var promoCodeDialogHandler: PromoCodeDialogHandler

    @Inject
    lateinit var promoCodeSubscriptionStringProvider: PromoCodeSubscriptionStringProvider

    private lateinit var memberInstructionVm: PlusMemberInstructionViewModel

    private fun showPromoCode(promoCode: PromoCode) {
        // Reveals the action area once a promo code is available.
        ctasLayout.visibility = View.VISIBLE

        promoCodeMessage.text = promoCode.displayText
        // A blank displayText hides the message instead of leaving an empty line.
        promoCodeMessage.isVisible = promoCode.displayText.isNotBlank()

        promoCodePrice.text = promoCode.totalPrice.formatAsCurrency()

        payMessage.text = promoCodeSubscriptionStringProvider.buildMessage(promoCode)

        // The continue button is enabled and wired only here, so navigateToNextScreen runs only
        // after a PromoCode has been posted, which its non-null assertion depends on.
        enterCreditCard.isEnabled = true
        enterCreditCard.setOnClickListener {
            memberInstructionVm.navigateToNextScreen()
        }
    }

    companion object {
        fun newInstance() = PlusMemberInstructionFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(promoCodeDialogHandler)

        // Scoped to this fragment, so the instance and its loaded state are kept while the
        // fragment exists, even when the view is recreated.
        memberInstructionVm = ViewModelProvider(this)
                .get(PlusMemberInstructionViewModel::class.java)

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // the view lookups inside never run without a view.
        memberInstructionVm.promoCodeInformation.observe(viewLifecycleOwner, Observer {
            showPromoCode(it)
            // The first successful load turns pull-to-refresh on; until then there is nothing to
            // refresh.
            swipeContainer.isEnabled = true
        })

        memberInstructionVm.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // An error also enables pull-to-refresh, so the user can retry by pulling.
                swipeContainer.isEnabled = true
                showErrorDialog(it)
            }
        })

        // The full-screen progress is shown until pull-to-refresh is enabled; afterwards the refresh spinner is used
        memberInstructionVm.running.observe(viewLifecycleOwner, Observer { isLoading ->
            progress.isVisible = isLoading && !swipeContainer.isEnabled
            // Example: loading with refresh disabled gives progress visible and refreshing false;
            // loading with refresh enabled gives progress hidden and refreshing true; not loading
            // turns both off.
            swipeContainer.isRefreshing = isLoading && swipeContainer.isEnabled
        })
    }

    override fun onAttach(context: Context) {
        // The Hilt base injects the fields in super.onAttach, before the base class attach logic
        // reads them.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarClose.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.close -> {
                    // Returning true consumes the close item; the cast expects the host to be
                    // EnrollmentActivity.
                    if (activity != null) {
                        (activity as EnrollmentActivity).showQuitDialog()
                    }
                    true
                }
                else -> false
            }
        }

        promoCodeButton.setOnClickListener {
            promoCodeDialogHandler.show(requireContext()) {
                // Disabling pull-to-refresh first makes the running observer show the full-screen
                // progress for the new code, and the button label switches to the edit wording.
                swipeContainer.isEnabled = false
                memberInstructionVm.fetchPromoCode(it)
                promoCodeButton.text = getString(R.string.edit_promo_code)
            }
        }

        swipeContainer.setColorSchemeColors(resources.getColorCompat(R.color.dark_blue))

        swipeContainer.setOnRefreshListener {
            // No argument is passed, so the ViewModel reloads the last code that loaded, or the
            // default request when none has.
            memberInstructionVm.fetchPromoCode()
        }

        // Starts disabled, so the first load shows the full-screen progress instead of the refresh
        // spinner.
        swipeContainer.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/**
 * Each of these properties looks the view up again on every access and throws through requireView
 * when the fragment has no view.
 */
private val PlusMemberInstructionFragment.ctasLayout: LinearLayout get() = requireView().requireViewById(R.id.ctasLayout)
private val PlusMemberInstructionFragment.promoCodeMessage: TextView get() = requireView().requireViewById(R.id.promoCodeMessage)
private val PlusMemberInstructionFragment.promoCodePrice: TextView get() = requireView().requireViewById(R.id.promoCodePrice)
private val PlusMemberInstructionFragment.payMessage: TextView get() = requireView().requireViewById(R.id.payMessage)
private val PlusMemberInstructionFragment.enterCreditCard: MaterialButton get() = requireView().requireViewById(R.id.enterCreditCard)
private val PlusMemberInstructionFragment.swipeContainer: SwipeRefreshLayout get() = requireView().requireViewById(R.id.swipeContainer)
private val PlusMemberInstructionFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val PlusMemberInstructionFragment.toolbarClose: Toolbar get() = requireView().requireViewById(R.id.toolbarClose)
private val PlusMemberInstructionFragment.promoCodeButton: MaterialButton get() = requireView().requireViewById(R.id.promoCodeButton)
