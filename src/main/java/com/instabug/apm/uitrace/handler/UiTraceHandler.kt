/*
 * Contract for persisting, ending and clearing cached UI trace records and their UI-hang data.
 */
package com.instabug.apm.uitrace.handler

import com.instabug.apm.cache.model.UiTraceCacheModel

internal interface UiTraceHandler {

    fun saveIfPossible(uiTraceCacheModel: UiTraceCacheModel)

    fun end(cacheModel: UiTraceCacheModel)

    fun removeAll()

    fun removeUiHangs()
}
