/*
 * Builds a new NativeScreenLoadingHandlerImpl for the given repo, passing it the executor,
 * main-thread Handler provider, configuration provider and logger this factory holds, so every
 * handler it makes shares those dependencies.
 */
package com.instabug.apm.screenloading.handler

import android.os.Handler
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.di.Provider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.screenloading.repo.NativeScreenLoadingRepo
import com.instabug.library.factory.ParameterizedFactory
import java.util.concurrent.Executor

internal class NativeScreenLoadingHandlerFactory(
        private val executor: Executor,
        private val mainThreadHandlerProvider: Provider<Handler>,
        private val configurationProvider: APMConfigurationProvider,
        private val logger: Logger
) : ParameterizedFactory<NativeScreenLoadingHandlerImpl,NativeScreenLoadingRepo> {

    /**
     * Makes a new handler on every call. ScreenLoadingManagerImpl only calls it while it has no
     * handler.
     */
    override fun create(type: NativeScreenLoadingRepo): NativeScreenLoadingHandlerImpl {
        return NativeScreenLoadingHandlerImpl(executor, mainThreadHandlerProvider, configurationProvider, type, logger)
    }

}
