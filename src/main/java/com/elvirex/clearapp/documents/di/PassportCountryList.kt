/*
 * Qualifier that marks the injected storage caching supported passport countries.
 */
package com.elvirex.clearapp.documents.di

import jakarta.inject.Qualifier

@Qualifier
internal annotation class PassportCountryList
