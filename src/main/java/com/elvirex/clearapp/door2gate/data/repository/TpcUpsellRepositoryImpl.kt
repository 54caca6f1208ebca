/*
 * A deprecated, empty implementation of TpcUpsellRepository that holds only an empty companion
 * object.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.domain.repository.TpcUpsellRepository

@Deprecated("This class is deprecated.")
class TpcUpsellRepositoryImpl: TpcUpsellRepository {

    companion object
}
