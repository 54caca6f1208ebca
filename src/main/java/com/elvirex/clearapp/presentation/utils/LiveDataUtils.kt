/*
 * Holds a MediatorLiveData type whose value is a pair of two typed values.
 */
package com.elvirex.clearapp.presentation.utils

import androidx.lifecycle.MediatorLiveData

class LiveDataUtils {
    class PairMediatorLiveData<F, S>
        : MediatorLiveData<Pair<F, S>>()
}
