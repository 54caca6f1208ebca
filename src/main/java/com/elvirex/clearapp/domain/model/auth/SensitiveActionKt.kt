package com.elvirex.clearapp.domain.model.auth
