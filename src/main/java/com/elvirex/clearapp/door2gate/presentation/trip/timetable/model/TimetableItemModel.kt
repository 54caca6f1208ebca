/*
 * Visitor root: each row type routes itself to one typed visitor method.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

interface TimetableItemModel {
    fun <T : Any> accept(visitor: TimetableItemModelVisitor<T>): T
}
