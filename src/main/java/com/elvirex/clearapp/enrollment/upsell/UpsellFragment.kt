/*
 * Shows an upsell screen whose promotion label, progress bar and primary button follow the
 * promotion LiveData of UpsellViewModel. The view model is obtained in onActivityCreated, which
 * also starts observation and, only on a fresh start, asks it to load promo code information.
 * Clicks wired in onViewCreated forward to the view model's primary and secondary actions. Views
 * are looked up on every access through private extension properties rather than stored in fields.
 */
package com.elvirex.clearapp.enrollment.upsell

import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.presentation.extensions.empty

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


@AndroidEntryPoint
class UpsellFragment : Hilt_UpsellFragment(R.layout.fragment_upsell) {

    lateinit var viewModel: UpsellViewModel

    /**
     * While shouldShow is false, the progress bar shows, the label is hidden and the button is
     * disabled with empty text. When it is true, the label shows promotion.text and the button
     * reads upgrade_to_premium.
     */
    private fun observeViewModel() = viewModel.promotion.observe(viewLifecycleOwner, Observer { promotion ->
        upsellUsedPromotion.apply {
            visibility = if (promotion.shouldShow) View.VISIBLE else View.GONE
            text = promotion.text
        }
        progress.isVisible = !promotion.shouldShow
        next.apply {
            isEnabled = promotion.shouldShow
            text = if (promotion.shouldShow) {
                getString(R.string.upgrade_to_premium)
            } else {
                String.empty
            }
        }
    })

    private fun requestPromotionOnFirstLoad(savedInstanceState: Bundle?) {
        // A null bundle means the fragment is being created for the first time, so a restored
        // fragment does not trigger another load.
        if (savedInstanceState == null) viewModel.loadPromoCodeInformation()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model scoped to this fragment survives configuration changes.
        viewModel = ViewModelProvider(this).get(UpsellViewModel::class.java)
        observeViewModel()
        requestPromotionOnFirstLoad(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because the views exist only once the view is created.
        next.setOnClickListener { viewModel.executePrimaryAction() }
        maybeLater.setOnClickListener { viewModel.executeSecondaryAction() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val menuResId: Int = R.menu.menu_enrollment_light

    companion object {
        fun newInstance(): UpsellFragment = UpsellFragment()
    }
}

/**
 * Each access calls requireView, which throws if the fragment has no view, so these properties
 * only work between onViewCreated and onDestroyView.
 */
private val UpsellFragment.upsellUsedPromotion: TextView get() = requireView().requireViewById(R.id.upsellUsedPromotion)
private val UpsellFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val UpsellFragment.next: MaterialButton get() = requireView().requireViewById(R.id.next)
private val UpsellFragment.maybeLater: MaterialButton get() = requireView().requireViewById(R.id.maybeLater)
