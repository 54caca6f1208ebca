/*
 * A free-text row whose text is always the estimated walk-time warning string.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import com.elvirex.clearapp.door2gate.presentation.R

class EstimatedWalkTimeFooterModel : FreeTextModel() {
    override fun getText(context: Context): String = context.getString(R.string.estimated_walktime_warning)
}
