/*
 * Provider that, on each invoke, asks ScreenLoadingServiceLocator to build a new
 * CPScreenLoadingHandlerImpl wired to shared config, cache, executor and logger.
 */
package com.instabug.apm.screenloading.di

import com.instabug.apm.di.Provider
import com.instabug.apm.screenloading.handler.CPScreenLoadingHandlerImpl

internal class CPScreenLoadingHandlerProvider : Provider<CPScreenLoadingHandlerImpl> {
    override fun invoke(): CPScreenLoadingHandlerImpl {
        return ScreenLoadingServiceLocator.createCpScreenLoadingHandler()
    }
}
