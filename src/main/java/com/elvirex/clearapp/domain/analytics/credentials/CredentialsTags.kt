package com.elvirex.clearapp.domain.analytics.credentials
