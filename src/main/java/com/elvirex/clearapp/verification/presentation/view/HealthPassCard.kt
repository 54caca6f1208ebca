/*
 * Health pass card that inflates its own layout and switches between a selected-organization look
 * and a not-selected look. The organization name is the only state it keeps. Each setter stores
 * what it is given and then redraws the groups, name and title from that state. Click listeners
 * are attached to views found inside the inflated layout.
 */
package com.elvirex.clearapp.verification.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton

class HealthPassCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {

    /**
     * Null means no organization is chosen. Any non-null value, even an empty string, counts as
     * chosen.
     */
    private var organizationName: String? = null

    init {

        // Attaching to this card makes the layout's views its children, which every later
        // findViewById call depends on. Until a setter runs, the layout's own default visibility
        // is what shows.
        LayoutInflater.from(context).inflate(
            R.layout.card_health_pass,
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
        // For example, the name "Acme" shows the selected group with the selected title, while
        // null shows the other group with the plain title.
        val isStateUnion = organizationName != null
        findViewById<View>(R.id.selectedOrganizationGroup).visibility =
            if (isStateUnion) VISIBLE else GONE
        findViewById<View>(R.id.notSelectedOrganizationGroup).visibility =
            if (isStateUnion) GONE else VISIBLE
        // A null name writes empty text, so no stale name is left behind in the hidden group.
        findViewById<TextView>(R.id.activeOrganizationName).text = organizationName ?: ""
        findViewById<TextView>(R.id.title).text =
            if (isStateUnion) context.getString(R.string.healt_pass_tile_selected_title) else context.getString(
                R.string.healt_pass_tile_title
            )
    }

    fun setHealthPassState(active: Boolean) {
        // The redraw uses only the stored organization name.
        updateViewState()

    }

    /**
     * One listener serves both the open-pass card and the action button, so they react the same
     * way.
     */
    fun setOnActionClickListener(listener: OnClickListener?) {
        findViewById<CardView>(R.id.openActivePass).setOnClickListener(listener)
        findViewById<MaterialButton>(R.id.actionButton).setOnClickListener(listener)
    }

    fun setOrganizationName(organizationName: String?) {
        this.organizationName = organizationName
        updateViewState()
    }

    fun setSecondaryActionClickListener(listener: OnClickListener?) {
        findViewById<Button>(R.id.changeOrganization).setOnClickListener(listener)
    }
}
