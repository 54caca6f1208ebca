package com.elvirex.clearapp.domain.featureflagging
