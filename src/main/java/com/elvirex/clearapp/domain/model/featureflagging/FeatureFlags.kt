package com.elvirex.clearapp.domain.model.featureflagging
