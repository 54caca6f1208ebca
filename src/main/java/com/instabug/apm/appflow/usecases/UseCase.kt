package com.instabug.apm.appflow.usecases

/**
 * base use case contract
 **/
internal interface UseCase<in Param, out Result> {
    /**
     * Lets a use case be called like a function, e.g. useCase(param).
     */
    operator fun invoke(param: Param): Result
}
