/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package com.elvirex.clearapp.enrollment.health.di

import dagger.Module

@Module
abstract class HealthPassBindingModule
