/*
 * Combines four LiveData sources into one LiveData of Quadruple. Whenever any source emits, the
 * mediator publishes a new Quadruple with that fresh value in its slot and the current getValue()
 * of the other three. Sources that have not been set yet contribute null, so early emissions can
 * hold nulls whatever the type parameters say. Sources are observed only while this mediator has
 * active observers, and setValue must run on the main thread.
 */
package com.elvirex.clearapp.door2gate.presentation.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class QuadrupleMediatorLiveData<F, S, T, Q>(
    firstLiveData: LiveData<F>,
    secondLiveData: LiveData<S>,
    thirdLiveData: LiveData<T>,
    fourthLiveData: LiveData<Q>
) : MediatorLiveData<Quadruple<F, S, T, Q>>() {

    init {
        // Each source that already holds a value fires once when the mediator first becomes
        // active, so a new observer can get up to four identical Quadruples back to back.
        addSources(firstLiveData, secondLiveData, thirdLiveData, fourthLiveData)
    }

    /**
     * Passing the same LiveData for two slots makes addSource throw, because each registration
     * uses a different observer lambda.
     */
    private fun addSources(firstLiveData: LiveData<F>, secondLiveData: LiveData<S>, thirdLiveData: LiveData<T>, fourthLiveData: LiveData<Q>) {
        addSource(firstLiveData) { value: F ->
            emitFromFirst(this, secondLiveData, thirdLiveData, fourthLiveData, value)
        }
        addSource(secondLiveData) { value: S ->
            emitFromSecond(this, firstLiveData, thirdLiveData, fourthLiveData, value)
        }
        addSource(thirdLiveData) { value: T ->
            emitFromThird(this, firstLiveData, secondLiveData, fourthLiveData, value)
        }
        addSource(fourthLiveData) { value: Q ->
            emitFromFourth(this, firstLiveData, secondLiveData, thirdLiveData, value)
        }
    }


    companion object {
        /**
         * Parameter names are shifted here: firstLiveData, secondLiveData and thirdLiveData hold
         * the second, third and fourth sources.
         */
        private fun <F, S, T, Q> emitFromFirst(
            data: QuadrupleMediatorLiveData<F, S, T, Q>,
            firstLiveData: LiveData<S>,
            secondLiveData: LiveData<T>,
            thirdLiveData: LiveData<Q>,
            value: F
        ) {
            data.setValue(
                Quadruple(
                    value,
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    thirdLiveData.getValue()
                )
            )
        }

        /**
         * Here secondLiveData and thirdLiveData hold the third and fourth sources, so slot two
         * takes the new value.
         */
        private fun <F, S, T, Q> emitFromSecond(
            data: QuadrupleMediatorLiveData<F, S, T, Q>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<T>,
            thirdLiveData: LiveData<Q>,
            value: S
        ) {
            data.setValue(
                Quadruple(
                    firstLiveData.getValue(),
                    value,
                    secondLiveData.getValue(),
                    thirdLiveData.getValue()
                )
            )
        }

        private fun <F, S, T, Q> emitFromThird(
            data: QuadrupleMediatorLiveData<F, S, T, Q>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<S>,
            thirdLiveData: LiveData<Q>,
            value: T
        ) {
            data.setValue(
                Quadruple(
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    value,
                    thirdLiveData.getValue()
                )
            )
        }

        private fun <F, S, T, Q> emitFromFourth(
            data: QuadrupleMediatorLiveData<F, S, T, Q>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<S>,
            thirdLiveData: LiveData<T>,
            value: Q
        ) {
            data.setValue(
                Quadruple(
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    thirdLiveData.getValue(),
                    value
                )
            )
        }
    }
}
