package com.elvirex.clearapp.domain.logger

interface TransactionManager
