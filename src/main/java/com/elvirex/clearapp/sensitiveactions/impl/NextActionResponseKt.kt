package com.elvirex.clearapp.sensitiveactions.impl
