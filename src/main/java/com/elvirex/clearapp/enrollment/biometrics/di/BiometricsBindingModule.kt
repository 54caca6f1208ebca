/*
 * Empty abstract Dagger module: it declares no bindings and adds nothing.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import dagger.Module

@Module
abstract class BiometricsBindingModule {



}
