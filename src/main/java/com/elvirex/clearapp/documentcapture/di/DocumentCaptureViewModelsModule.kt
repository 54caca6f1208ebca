/*
 * Declares a Dagger module interface with no members, adding no bindings.
 */
package com.elvirex.clearapp.documentcapture.di

import dagger.Module

@Module
interface DocumentCaptureViewModelsModule
