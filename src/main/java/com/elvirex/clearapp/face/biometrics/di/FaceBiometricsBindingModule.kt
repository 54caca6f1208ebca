/*
 * Declares an abstract Dagger module that contributes no bindings.
 */
package com.elvirex.clearapp.face.biometrics.di

import dagger.Module

@Module
abstract class FaceBiometricsBindingModule
