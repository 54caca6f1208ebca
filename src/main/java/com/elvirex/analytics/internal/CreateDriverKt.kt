package com.elvirex.analytics.internal
