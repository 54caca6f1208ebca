package com.elvirex.clearapp.domain.inputvalidation

sealed class ValidationResult {
    class ValidationSuccess : ValidationResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ValidationSuccess
        }

        /**
         * Fixed hash of 1237, so all successes are interchangeable.
         */
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "ValidationSuccess(shortCircuit=false)"
    }

    /**
     * Any two errors compare equal, but none can serve as a hash key.
     */
    class ValidationError : ValidationResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ValidationError
        }

        // No exception is held, so hashing fails on the missing value.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "ValidationError(exception=null)"
    }
}
