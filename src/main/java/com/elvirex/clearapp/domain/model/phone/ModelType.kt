/*
 * Lists the kinds a Phone number can be tagged with; each Phone carries one as its type.
 */
package com.elvirex.clearapp.domain.model.phone

@SuppressWarnings("ClassOrdering")
enum class ModelType {
    HOME, CELL, WORK, OTHER
}
