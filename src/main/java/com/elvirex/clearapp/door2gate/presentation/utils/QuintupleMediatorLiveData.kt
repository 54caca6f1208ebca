/*
 * Merges five LiveData sources into one LiveData of Quintuple. Each source's observer builds a new
 * Quintuple from the emitted value in that source's slot and the other four sources' current
 * getValue(), then publishes it with setValue. Unset sources contribute null, so slots can be null
 * regardless of the type parameters. Sources are observed only while the mediator is active, and
 * emissions must happen on the main thread.
 */
package com.elvirex.clearapp.door2gate.presentation.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class QuintupleMediatorLiveData<F, S, T, Q, R>(
    firstLiveData: LiveData<F>,
    secondLiveData: LiveData<S>,
    thirdLiveData: LiveData<T>,
    fourthLiveData: LiveData<Q>,
    fifthLiveData: LiveData<R>
) : MediatorLiveData<Quintuple<F, S, T, Q, R>>() {

    init {
        // Sources holding a value when the mediator becomes active each fire once, so a new
        // observer can receive up to five equal Quintuples in a row.
        addSources(firstLiveData, secondLiveData, thirdLiveData, fourthLiveData, fifthLiveData)
    }

    /**
     * A LiveData passed for two slots makes the second addSource throw, because it is already
     * registered with another observer.
     */
    private fun addSources(
        firstLiveData: LiveData<F>,
        secondLiveData: LiveData<S>,
        thirdLiveData: LiveData<T>,
        fourthLiveData: LiveData<Q>,
        fifthLiveData: LiveData<R>
    ) {
        // Each lambda passes the other four sources in slot order and the new value last, and the
        // emit function places the value by position.
        addSource(firstLiveData) { value: F ->
            emitFromFirst(
                this,
                secondLiveData,
                thirdLiveData,
                fourthLiveData,
                fifthLiveData,
                value
            )
        }
        addSource(secondLiveData) { value: S ->
            emitFromSecond(
                this,
                firstLiveData,
                thirdLiveData,
                fourthLiveData,
                fifthLiveData,
                value
            )
        }
        addSource(thirdLiveData) { value: T ->
            emitFromThird(
                this,
                firstLiveData,
                secondLiveData,
                fourthLiveData,
                fifthLiveData,
                value
            )
        }
        addSource(fourthLiveData) { value: Q ->
            emitFromFourth(
                this,
                firstLiveData,
                secondLiveData,
                thirdLiveData,
                fifthLiveData,
                value
            )
        }
        addSource(fifthLiveData) { value: R ->
            emitFromFifth(
                this,
                firstLiveData,
                secondLiveData,
                thirdLiveData,
                fourthLiveData,
                value
            )
        }
    }

    companion object {
        /**
         * Parameter names lag by one slot: firstLiveData through fourthLiveData hold the second
         * through fifth sources.
         */
        private fun <F, S, T, Q, R> emitFromFirst(
            data: QuintupleMediatorLiveData<F, S, T, Q, R>,
            firstLiveData: LiveData<S>,
            secondLiveData: LiveData<T>,
            thirdLiveData: LiveData<Q>,
            fourthLiveData: LiveData<R>,
            value: F
        ) {
            data.setValue(
                Quintuple(
                    value,
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    thirdLiveData.getValue(),
                    fourthLiveData.getValue()
                )
            )
        }

        /**
         * firstLiveData is the first source, but secondLiveData through fourthLiveData hold
         * sources three to five.
         */
        private fun <F, S, T, Q, R> emitFromSecond(
            data: QuintupleMediatorLiveData<F, S, T, Q, R>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<T>,
            thirdLiveData: LiveData<Q>,
            fourthLiveData: LiveData<R>,
            value: S
        ) {
            data.setValue(
                Quintuple(
                    firstLiveData.getValue(),
                    value,
                    secondLiveData.getValue(),
                    thirdLiveData.getValue(),
                    fourthLiveData.getValue()
                )
            )
        }

        /**
         * Only thirdLiveData and fourthLiveData are shifted, holding sources four and five, and
         * the new value fills slot three.
         */
        private fun <F, S, T, Q, R> emitFromThird(
            data: QuintupleMediatorLiveData<F, S, T, Q, R>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<S>,
            thirdLiveData: LiveData<Q>,
            fourthLiveData: LiveData<R>,
            value: T
        ) {
            data.setValue(
                Quintuple(
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    value,
                    thirdLiveData.getValue(),
                    fourthLiveData.getValue()
                )
            )
        }

        /**
         * Only fourthLiveData is shifted, holding the fifth source, so the value lands in slot
         * four.
         */
        private fun <F, S, T, Q, R> emitFromFourth(
            data: QuintupleMediatorLiveData<F, S, T, Q, R>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<S>,
            thirdLiveData: LiveData<T>,
            fourthLiveData: LiveData<R>,
            value: Q
        ) {
            data.setValue(
                Quintuple(
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    thirdLiveData.getValue(),
                    value,
                    fourthLiveData.getValue()
                )
            )
        }

        /**
         * Names match slots here, and the new value fills the last slot.
         */
        private fun <F, S, T, Q, R> emitFromFifth(
            data: QuintupleMediatorLiveData<F, S, T, Q, R>,
            firstLiveData: LiveData<F>,
            secondLiveData: LiveData<S>,
            thirdLiveData: LiveData<T>,
            fourthLiveData: LiveData<Q>,
            value: R
        ) {
            // If only the fifth source has been set, the result is (null, null, null, null,
            // value).
            data.setValue(
                Quintuple(
                    firstLiveData.getValue(),
                    secondLiveData.getValue(),
                    thirdLiveData.getValue(),
                    fourthLiveData.getValue(),
                    value
                )
            )
        }
    }
}
