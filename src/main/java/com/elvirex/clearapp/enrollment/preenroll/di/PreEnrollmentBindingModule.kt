/*
 * An empty Dagger module for pre-enrollment that declares no bindings.
 */
package com.elvirex.clearapp.enrollment.preenroll.di

import dagger.Module

@Module
@Suppress("unused")
abstract class PreEnrollmentBindingModule
