/*
 * Empty Dagger module for the enrollment error screens; binds nothing.
 */
package com.elvirex.clearapp.enrollment.error.di

import dagger.Module

@Module
internal abstract class ErrorBindingModule
