/*
 * Custom card view that inflates its own layout into itself, applies a background drawable and
 * vertical padding, and lets callers attach a click handler to the plan-your-trip button found in
 * that layout.
 */
package com.elvirex.clearapp.door2gate.presentation.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvirex.clearapp.door2gate.presentation.R

class D2GCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout and
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.d2g_view_door_to_gate_card, this, true)

        applyCardStyle()
    }

    private fun applyCardStyle() {
        setBackgroundResource(R.drawable.d2g_card_background)

        val padding = context.resources.getDimension(R.dimen.spacing_medium).toInt()
        // Top and bottom get the same medium spacing, while horizontal padding is set to zero.
        setPadding(0, padding, 0, context.resources.getDimension(R.dimen.spacing_medium).toInt())
    }

    /**
     * A null listener clears the button's handler.
     */
    fun setOnActionClickListener(listener: View.OnClickListener?) {
        findViewById<Button>(R.id.planYourTrip).setOnClickListener(listener)
    }

}
