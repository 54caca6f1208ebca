/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package com.elvirex.clearapp.enrollment.di

import dagger.Module

@Module
abstract class EnrollmentBindingModule
