/*
 * A leg model for the curb-to-gate stretch that supplies its own icon and label, while the
 * duration and style pass straight to LegModel; the !! throws if the drawable resolves to null.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.door2gate.presentation.R

class CurbToGateLegModel(durationInSeconds: Long, legStyle: LegStyle) : LegModel(durationInSeconds, legStyle) {
    override fun getIcon(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.d2g_ic_curb)!!

    override fun getLabel(context: Context): String =
        context.getString(R.string.curb_to_gate)
}
