package com.elvirex.clearapp.domain.model.promocode
