/*
 * Wraps a list of TestingProvider records as a single value.
 */
package com.elvirex.clearapp.domain.model.map

data class TestingProviders(val providers: List<TestingProvider>)
