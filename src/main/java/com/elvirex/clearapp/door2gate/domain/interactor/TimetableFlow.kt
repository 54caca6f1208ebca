package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimetableFlow : Flow<TimeTableData> {
    override suspend fun collect(collector: FlowCollector<TimeTableData>) {
        TODO("Not yet implemented")
    }
}
