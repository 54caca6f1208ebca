/*
 * Holds a private DataTransactionManager and a mutable private device check name.
 */
package com.elvirex.clearapp.domain.logger.transaction

import com.elvirex.clearapp.api.logger.DataTransactionManager

internal class DeviceCheckTransaction(
    private val transactionManager: DataTransactionManager
) {

    private var deviceCheckName: String = ""

    companion object
}
