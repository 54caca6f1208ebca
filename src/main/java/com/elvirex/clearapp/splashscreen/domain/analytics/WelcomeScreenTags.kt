package com.elvirex.clearapp.splashscreen.domain.analytics
