package com.elvirex.clearapp.domain.model.stepup
