/*
 * Provider that hands out a factory rather than a handler. Each invoke builds a new
 * NativeScreenLoadingHandlerFactory via ScreenLoadingServiceLocator, and that factory then yields
 * NativeScreenLoadingHandlerImpl instances parameterized by a NativeScreenLoadingRepo.
 */
package com.instabug.apm.screenloading.di

import com.instabug.apm.di.Provider
import com.instabug.apm.screenloading.handler.NativeScreenLoadingHandlerImpl
import com.instabug.apm.screenloading.repo.NativeScreenLoadingRepo
import com.instabug.library.factory.ParameterizedFactory

internal class NativeScreenLoadingFactoryProvider : Provider<ParameterizedFactory<NativeScreenLoadingHandlerImpl, NativeScreenLoadingRepo>> {
    override fun invoke(): ParameterizedFactory<NativeScreenLoadingHandlerImpl, NativeScreenLoadingRepo> {
        return ScreenLoadingServiceLocator.createNativeScreenLoadingHandlerFactory()
    }
}
