package com.instabug.apm.uitrace.uihangs

import com.instabug.apm.cache.model.UiHangModel

/**
 * an interface that's responsible for handling UiHangs
 */
interface UiHangHandler {
    fun start()
    fun stop()
    /**
     * Drops the collected model, so getUiHangModel returns null until start creates a new one.
     */
    fun clearUiHangModel()
    fun getUiHangModel(): UiHangModel?
}
