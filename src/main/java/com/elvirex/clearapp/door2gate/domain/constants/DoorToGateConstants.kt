package com.elvirex.clearapp.door2gate.domain.constants
