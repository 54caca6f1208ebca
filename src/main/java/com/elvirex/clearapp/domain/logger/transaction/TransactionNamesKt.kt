package com.elvirex.clearapp.domain.logger.transaction

/** Transactions **/
const val DEVICE_REGISTRATION_TRANSACTION = "DeviceRegistrationTransaction"
