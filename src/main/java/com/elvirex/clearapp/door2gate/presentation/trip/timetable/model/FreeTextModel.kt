/*
 * Base for rows that show a single string; every subclass shares visitFreeText dispatch and only
 * supplies getText.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import android.content.Context

abstract class FreeTextModel : TimetableItemModel {
    override fun <T : Any> accept(visitor: TimetableItemModelVisitor<T>): T = visitor.visitFreeText(this)

    abstract fun getText(context: Context): String
}
