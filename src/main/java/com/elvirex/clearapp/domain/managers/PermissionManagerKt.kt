package com.elvirex.clearapp.domain.managers
