package com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities
