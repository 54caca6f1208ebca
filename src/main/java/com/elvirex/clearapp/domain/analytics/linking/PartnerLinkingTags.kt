package com.elvirex.clearapp.domain.analytics.linking
