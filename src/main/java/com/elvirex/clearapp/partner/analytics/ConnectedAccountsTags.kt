package com.elvirex.clearapp.partner.analytics
