// Stands in for io.reactivex.rxjava3:rxjava (Single, not served): the Spreedly client's answer; only map and blockingGet.
package io.reactivex.rxjava3.core

class Single<T> private constructor(private val value: () -> T) {
    fun <R> map(mapper: (T) -> R): Single<R> = Single { mapper(value()) }

    fun blockingGet(): T = value()

    companion object {
        @JvmStatic
        fun <T> fromCallable(callable: () -> T): Single<T> = Single(callable)
    }
}
