/*
 * Declares a Dagger module class with no provider methods, contributing no bindings.
 */
package com.elvirex.clearapp.documentcapture.di

import dagger.Module

@Module
class DocumentCaptureModule
