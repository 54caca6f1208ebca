package com.elvirex.clearapp.domain.di.partner

import dagger.Module

/**
 * Dagger module declared as an interface that contains no bindings.
 */
@Module
interface PartnerBindingModule
