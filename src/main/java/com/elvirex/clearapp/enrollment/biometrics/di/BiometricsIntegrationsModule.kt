/*
 * Empty Dagger module with no providers, so it adds no bindings wherever it is included.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import dagger.Module

@Module
class BiometricsIntegrationsModule {
}
