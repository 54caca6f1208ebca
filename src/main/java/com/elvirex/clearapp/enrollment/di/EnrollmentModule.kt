/*
 * Declares an empty Dagger module class that provides nothing.
 */
package com.elvirex.clearapp.enrollment.di

import dagger.Module

@Module
class EnrollmentModule
