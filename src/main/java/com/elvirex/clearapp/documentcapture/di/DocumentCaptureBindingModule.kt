/*
 * Declares a Dagger module interface with no members, so it contributes no bindings.
 */
package com.elvirex.clearapp.documentcapture.di

import dagger.Module

@Module
interface DocumentCaptureBindingModule
