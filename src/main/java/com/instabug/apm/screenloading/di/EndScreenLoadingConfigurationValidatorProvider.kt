/*
 * Provider whose every invoke builds a fresh EndScreenLoadingConfigurationValidator through
 * ScreenLoadingServiceLocator, typed as a Validator over Unit.
 */
package com.instabug.apm.screenloading.di

import com.instabug.apm.di.Provider
import com.instabug.apm.sanitization.Validator

internal class EndScreenLoadingConfigurationValidatorProvider : Provider<Validator<Unit>> {
    override fun invoke(): Validator<Unit> {
        return ScreenLoadingServiceLocator.getEndScreenLoadingConfigurationValidator()
    }
}
