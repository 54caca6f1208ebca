/*
 * Turns each kind of timetable model into the Groupie item that renders it, as a
 * TimetableItemModelVisitor that returns Item<*>. Every visit method wraps its argument in a new
 * item and keeps no state of its own. The wildcard type lets items with different view holder
 * types share one list.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter

import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.DisclaimerModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.FlightInformationModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.FreeTextModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LeavingModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.LegModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimestampModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimetableItemModelVisitor
import com.xwray.groupie.Item
import javax.inject.Inject

class TimetableItemModelMapperVisitor @Inject constructor() : TimetableItemModelVisitor<Item<*>> {
    override fun visitDisclaimer(disclaimerModel: DisclaimerModel): Item<*> {
        return DisclaimerItem(disclaimerModel)
    }

    override fun visitFlightInformation(timestampModel: FlightInformationModel): Item<*> {
        return FlightInformationItem(timestampModel)
    }

    /**
     * Free text maps to TextFooterItem, the only visit whose item name does not echo the model's
     * name.
     */
    override fun visitFreeText(freeTextModel: FreeTextModel): Item<*> {
        return TextFooterItem(freeTextModel)
    }

    override fun visitLeaving(leavingModel: LeavingModel): Item<*> {
        return LeavingItem(leavingModel)
    }

    override fun visitLeg(legModel: LegModel): Item<*> {
        return LegItem(legModel)
    }

    override fun visitTimestamp(timestampModel: TimestampModel): Item<*> {
        return TimestampItem(timestampModel)
    }
}
