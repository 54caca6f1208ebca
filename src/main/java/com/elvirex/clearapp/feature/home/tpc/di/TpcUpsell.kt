package com.elvirex.clearapp.feature.home.tpc.di

import javax.inject.Qualifier

/** Marks the TPC upsell tile's storage among the WritableStorage<TpcUpsellState> bindings. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TpcUpsell
