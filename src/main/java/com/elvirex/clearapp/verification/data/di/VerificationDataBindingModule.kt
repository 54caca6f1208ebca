/*
 * Dagger module interface that declares no bindings of its own.
 */
package com.elvirex.clearapp.verification.data.di

import dagger.Module

@Module
interface VerificationDataBindingModule
