/*
 * Shows one saved credit card from the navigation arguments and lets the user edit it in update
 * mode or delete it after a confirmation dialog. onViewCreated fills the views from the arguments,
 * wires the buttons and subscribes to the view model's LiveData for the remove button's
 * visibility, the progress bar and one-time actions. A confirmed delete goes to the view model,
 * and its answer comes back later as an action: DeleteSuccess returns to the card list with a
 * toast, and ShowClientError passes the error to showError.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.databinding.PaymentDetailFragmentBinding
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import com.elvirex.clearapp.presentation.views.SimpleDialogHandler
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentDetailFragment : Hilt_PaymentDetailFragment(R.layout.payment_detail_fragment) {
    private val navArgs by navArgs<PaymentDetailFragmentArgs>()

    val args: PaymentDetailFragmentArgs
        get() = navArgs

    private val binding: PaymentDetailFragmentBinding by viewBinding(PaymentDetailFragmentBinding::bind)
    private val viewModel: PaymentDetailViewModel by viewModels()
    /**
     * Built once per fragment instance, so the same handler outlives view recreation and is reused
     * by every delete dialog.
     */
    private val deleteDialogHandler = SimpleDialogHandler(
        titleRes = R.string.payment_detail_delete_dialog_title,
        bodyRes = R.string.payment_detail_delete_dialog_message,
        okButtonRes = R.string.payment_detail_delete_dialog_confirm
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment's lifecycle, not the view's; when the view is recreated, adding the
        // same observer again has no effect because the lifecycle registry ignores an observer it
        // already holds.
        lifecycle.addObserver(deleteDialogHandler)

        setupToolbar()

        val cardInfo = args.creditCardInfo
        binding.firstText.text =
            requireContext().getString(R.string.payment_detail_card_number, cardInfo.lastFourDigits)
        binding.secondText.text =
            requireContext().getString(R.string.payment_detail_expiration, cardInfo.expirationDate)
        requireContext().getString(R.string.payment_detail_expiration, cardInfo.expirationDate)
        binding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                cardInfo.creditCardBrandInfo.brandIcon
            )
        )
        binding.imageView.contentDescription = cardInfo.creditCardBrandInfo.brandName

        // The tap is tracked before navigating, and updateMode = true opens the add-card screen
        // for editing this card.
        binding.secondButton.setOnClickListener {
            viewModel.trackUpdatePaymentTap()
            val direction =
                PaymentDetailFragmentDirections.actionPaymentDetailToAddCreditCard(updateMode = true)
            findNavController().navigate(direction)
        }

        observeActions()
        // Observers use viewLifecycleOwner so they stop when the view is destroyed and never touch
        // a stale binding.
        viewModel.enrollment.observe(viewLifecycleOwner) { visible ->
            binding.BodyButtonRemove.isVisible = visible
        }
        binding.BodyButtonRemove.setOnClickListener { showDeleteDialog() }
        viewModel.running.observe(viewLifecycleOwner) { visible ->
            binding.progressBar.isVisible = visible
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            // Routes through the activity's back handling so the toolbar arrow acts like the
            // system back button.
            requireActivity().onBackPressed()
        }
    }

    private fun navigateToCreditCardList() {
        findNavController().navigate(
            R.id.creditCardList, null, navOptions {
                // Pops back to creditCardListPopUpTo, removing it too, before adding the list, so
                // back from the list does not return to this card.
                popUpTo(R.id.creditCardListPopUpTo) {
                    inclusive = true
                }
            }
        )
    }

    private fun observeActions() {
        // A null event, or any action other than the two handled, falls to the else branch and
        // does nothing.
        viewModel.actions.observe(viewLifecycleOwner) { actionEvent ->
            when (val action = actionEvent?.content) {
                is PaymentDetailViewModel.Action.DeleteSuccess -> {
                    // The toast uses the activity as context, so it still shows after this
                    // fragment is left.
                    navigateToCreditCardList()
                    val cardInfo = args.creditCardInfo
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.payment_detail_delete_success, cardInfo.lastFourDigits),
                        Toast.LENGTH_LONG
                    ).show()
                }

                is PaymentDetailViewModel.Action.ShowClientError -> {
                    showClientErrorDialog(action.error)
                }

                else -> Unit
            }
        }
    }

    private fun showDeleteDialog() {
        // Only the positive choice starts the delete; its result arrives through the actions
        // observer, not here.
        deleteDialogHandler.show(
            context = requireContext(),
            positiveClick = {
                viewModel.trackRemovePaymentTap(result = true)
                viewModel.deleteCreditCardOnFile()
            },
            negativeClick = {
                viewModel.trackRemovePaymentTap(result = false)
                deleteDialogHandler.hide()
            })
    }

    private fun showClientErrorDialog(errorContent: ClearApiError.ClientError) {
        showError(errorContent)
    }
}
