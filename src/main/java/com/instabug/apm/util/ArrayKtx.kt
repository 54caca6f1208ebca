package com.instabug.apm.util

/** Replace all occurrences of `null` in the given array with the specified value. */
fun <Type> Array<Type?>.replaceNulls(type: Type) {
    // Mutates the array in place; non-null entries are left untouched.
    forEachIndexed { index, item ->
        if (item == null) {
            this[index] = type
        }
    }
}
