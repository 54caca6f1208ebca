/*
 * Empty Dagger module interface declaring no bindings.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import dagger.Module

@Module
interface SupportedFeatureFlagsModule
