package com.elvirex.clearapp.door2gate.data.model.flight
