/*
 * Declares an empty Dagger module with no bindings and no @InstallIn.
 */
package com.elvirex.clearapp.partner.di

import dagger.Module

@Module
internal interface PartnersBindingModule
