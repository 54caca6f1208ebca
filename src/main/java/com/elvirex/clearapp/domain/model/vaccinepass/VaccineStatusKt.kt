package com.elvirex.clearapp.domain.model.vaccinepass
