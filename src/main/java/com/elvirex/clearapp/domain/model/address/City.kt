package com.elvirex.clearapp.domain.model.address

/**
 * A city name; an empty one is rejected with EmptyCityNameException.
 */
class City(val value: String) {
    init {
        if (value.isEmpty()) {
            throw EmptyCityNameException()
        }
    }
}
