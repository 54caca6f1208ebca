package com.elvirex.clearapp.domain.logger.transaction.analytics
