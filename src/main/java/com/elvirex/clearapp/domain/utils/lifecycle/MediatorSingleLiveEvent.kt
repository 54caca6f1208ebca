/*
 * Each setValue raises a pending flag, and the observer wrapper forwards a value only if it can
 * atomically clear that flag. So with several observers, only the first one notified receives each
 * value.
 */
package com.elvirex.clearapp.domain.utils.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MediatorLiveData that hands each value set on it to its observers once.
 */
class MediatorSingleLiveEvent<T> : MediatorLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
