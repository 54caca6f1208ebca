package com.elvirex.clearapp.domain.analytics.faq
