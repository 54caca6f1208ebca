package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData
import kotlinx.coroutines.flow.FlowCollector

class TimetableFlowCollector : FlowCollector<TimeTableData> {
    override suspend fun emit(value: TimeTableData) {
        TODO("Not yet implemented")
    }
}
