package com.elvirex.clearapp.feature.home.flights.impl
