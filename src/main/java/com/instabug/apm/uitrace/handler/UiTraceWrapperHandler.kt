/*
 * Contract for starting, ending and cleaning a UiTraceWrapper, with start and end each taking the
 * parameter model captured for that step.
 */
package com.instabug.apm.uitrace.handler

import com.instabug.apm.uitrace.UiTraceWrapper
import com.instabug.apm.uitrace.model.UiTraceEndParams
import com.instabug.apm.uitrace.model.UiTraceInitParams

internal interface UiTraceWrapperHandler {
    fun start(wrapper: UiTraceWrapper, initModel: UiTraceInitParams)
    fun end(wrapper: UiTraceWrapper, params: UiTraceEndParams)
    fun clean(wrapper: UiTraceWrapper)
}
