/*
 * Shows the user's saved payment cards and a body text that depends on the membership tier, and
 * rebuilds both whenever the view model's screen state changes. onCreate sets up the toolbar and
 * card list before it starts observing, so the handlers find their views already in place. The
 * link observer replaces the handler that the body text's link click calls, so a click before the
 * link arrives does nothing.
 */
package com.elvirex.clearapp.payment.cards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.cards.adapter.AddCreditCardItem
import com.elvirex.clearapp.payment.cards.adapter.CreditCardItem
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePaymentsActivity : Hilt_ManagePaymentsActivity() {
    private val viewModel: ManagePaymentsViewModel by viewModels()
    private val cardsAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Starts as a no-op and is replaced when membershipDetailsLink emits. The body's click
     * callback calls whatever is stored at click time, so it uses the link even if the text was
     * set earlier.
     */
    private var goToMemberShipDetailsHandler: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_payments)
        setupToolbar()
        setupCardsList()
        setupPlaceholder()
        viewModel.screenState.observe(this) { handleScreenState(it) }
        viewModel.membershipDetailsLink.observe(this) { handleMembershipDetailsLink(it) }
    }

    private fun handleScreenState(state: ManagePaymentsViewModel.ScreenState) {
        handleCreditCards(state.creditCards)
        handleUserIsPlusMember(state.userIsPlusMember)
    }

    private fun handleUserIsPlusMember(isPlusMember: Boolean) {
        // Plus members get manage_payments_body_plus and everyone else gets
        // manage_payments_body_free. The text is re-rendered on every screen state emission.
        val stringResId = if (isPlusMember) R.string.manage_payments_body_plus else R.string.manage_payments_body_free
        val bodyView = requireViewById<TextView>(R.id.body)
        bodyView.setHtmlText(getString(stringResId)) { _, _ ->
            goToMemberShipDetailsHandler()
        }
    }

    private fun setupPlaceholder() {
    }

    private fun setupCardsList() {
        requireViewById<RecyclerView>(R.id.cards).apply {
            adapter = cardsAdapter
        }
    }

    private fun setupToolbar() {
        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    private fun handleCreditCards(creditCards: List<String>) {
        // Clears first, so moving between an empty list and a non-empty one never leaves the
        // add-card row beside card rows. For example, [] gives one AddCreditCardItem, and ["1234",
        // "5678"] gives two CreditCardItem rows.
        cardsAdapter.clear()
        if (creditCards.isEmpty()) {
            cardsAdapter.add(AddCreditCardItem { })
        } else {
            val adapterItems = creditCards.map { cardLast4Digits ->
                CreditCardItem(cardLast4Digits) { }
            }
            cardsAdapter.update(adapterItems)
        }
    }

    private fun handleMembershipDetailsLink(link: String) {
        goToMemberShipDetailsHandler = {
            openUrl(link)
        }
    }

    companion object {
        /**
         * Launches the screen from any context without extras. All data comes from the injected
         * view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ManagePaymentsActivity::class.java))
        }
    }
}
