/*
 * Abstract row dispatched via visitLeaving; subclasses supply a styled Spanned message, a colour
 * int, a title and a subtitle, each resolved from a Context.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context
import android.text.Spanned

abstract class LeavingModel : TimetableItemModel {
    override fun <T : Any> accept(visitor: TimetableItemModelVisitor<T>): T = visitor.visitLeaving(this)
    abstract fun getMessage(context: Context): Spanned
    abstract fun getColor(context: Context): Int
    abstract fun getSubtitle(context: Context): String
    abstract fun getTitle(context: Context): String
}
