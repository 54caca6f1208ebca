/*
 * The two end actions an AssuranceResult can record: Root or Undefined.
 */
package com.elvirex.clearapp.domain.model.assurance

enum class UserEndAction {
    Root,
    Undefined,
}
