package com.elvirex.clearapp.knowntravelernumber.impl.data.model
