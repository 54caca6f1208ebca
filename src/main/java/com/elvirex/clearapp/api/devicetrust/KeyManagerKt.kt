package com.elvirex.clearapp.api.devicetrust
