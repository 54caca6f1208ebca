package com.elvirex.clearapp.verification.domain.di

import dagger.Module

@Module
interface VerificationDomainBindingModule
