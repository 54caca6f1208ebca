/*
 * Single-call contract mapping an input to a result, contravariant in input, covariant in output.
 */
package com.elvirex.face.capture.face.detector

interface Detector<in Input, out Output> {
    fun detect(input: Input): Output
}
