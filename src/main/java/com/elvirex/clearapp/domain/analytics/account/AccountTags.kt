package com.elvirex.clearapp.domain.analytics.account
