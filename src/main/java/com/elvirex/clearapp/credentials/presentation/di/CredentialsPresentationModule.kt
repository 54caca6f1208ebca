package com.elvirex.clearapp.credentials.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
abstract class CredentialsPresentationModule
