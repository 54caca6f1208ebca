/*
 * Base for leg rows: subclasses give the label and icon, the colour comes from the LegStyle passed
 * in, and the duration text comes from the stored seconds.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.elvirex.clearapp.door2gate.presentation.R
import java.util.concurrent.TimeUnit

abstract class LegModel(
    private val durationInSeconds: Long,
    private val legStyle: LegStyle
) : TimetableItemModel {
    override fun <T: Any> accept(visitor: TimetableItemModelVisitor<T>): T = visitor.visitLeg(this)

    abstract fun getLabel(context: Context): String
    abstract fun getIcon(context: Context): Drawable

    fun getColor(context: Context): Int = legStyle.getColor(context)

    /**
     * toMinutes truncates, so 119 seconds shows as 1 minute and anything under 60 seconds shows as
     * 0.
     */
    fun getDurationText(context: Context): String = context.getString(
        R.string.duration_in_minutes,
        TimeUnit.SECONDS.toMinutes(durationInSeconds)
    )
}
