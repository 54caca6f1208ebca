/*
 * A driving leg row with a fixed drive-time label and car icon, coloured by KnownLegStyle, whose
 * duration text LegModel builds from the given seconds.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.door2gate.presentation.R

class DriveTimeLegModel(durationInSeconds: Long) : LegModel(durationInSeconds, KnownLegStyle) {
    override fun getLabel(context: Context): String = context.getString(R.string.drive_time)

    override fun getIcon(context: Context): Drawable = ContextCompat.getDrawable(context, R.drawable.d2g_ic_car)!!
}
