/*
 * Vaccine pass card that inflates its own layout and redraws itself from a single three-way
 * status. setVaccineStatus is the only way to change that status, and every change redraws the
 * view. Until the first call, the layout's default visibility shows. The action button and the
 * open-pass card each get their own listener.
 */
package com.elvirex.clearapp.verification.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton

class VaccinePassCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {
    /**
     * NONE shows the not-selected layout. IN_PROGRESS and COMPLETED both show the selected layout,
     * and only COMPLETED adds the completed badge.
     */
    enum class VaccinePassCardState {
        NONE, IN_PROGRESS, COMPLETED
    }

    /**
     * Stays null until the first status arrives. Once a redraw runs, null looks the same as NONE.
     */
    private var state: VaccinePassCardState? = null

    init {

        LayoutInflater.from(context).inflate(
            R.layout.card_vaccine_pass,
            this,
            true
        )
        applyCardStyle()
    }

    private fun applyCardStyle() {
        radius = resources.getDimension(R.dimen.spacing_small)
        cardElevation = resources.getDimension(R.dimen.spacing_small)
    }

    private fun updateViewState() {
        // For example, IN_PROGRESS shows the selected group, hides the badge, and uses the health
        // pass header with the in-progress subtitle.
        val isStateUnion =
            state == VaccinePassCardState.COMPLETED || state == VaccinePassCardState.IN_PROGRESS
        val isCompleted = state == VaccinePassCardState.COMPLETED
        findViewById<View>(R.id.notSelectedVaccineGroup).visibility =
            if (isStateUnion) GONE else VISIBLE
        findViewById<View>(R.id.selectedVaccineGroup).visibility =
            if (isStateUnion) VISIBLE else GONE
        findViewById<View>(R.id.vaccineCompleted).visibility =
            if (isCompleted) VISIBLE else GONE

        findViewById<TextView>(R.id.header).text =
            if (isStateUnion) context.getString(R.string.health_pass) else context.getString(
                R.string.vaccine_pass_header
            )
        // Any status other than COMPLETED, including NONE, gets the in-progress subtitle.
        findViewById<TextView>(R.id.vaccineStatus).text =
            if (isCompleted) context.getString(R.string.vaccine_pass_card_completed_subtitle) else context.getString(
                R.string.vaccine_pass_card_in_progress_subtitle
            )
    }

    fun setOnActionClickListener(listener: OnClickListener?) {
        findViewById<MaterialButton>(R.id.actionButton).setOnClickListener(listener)
    }

    fun setSecondaryActionClickListener(listener: OnClickListener?) {
        // The secondary listener goes on the open-pass card, not on a button.
        findViewById<CardView>(R.id.openVaccinePass).setOnClickListener(listener)
    }

    fun setVaccineStatus(status: VaccinePassCardState) {
        state = status
        updateViewState()
    }
}
