package com.elvirex.clearapp.domain.model.email
