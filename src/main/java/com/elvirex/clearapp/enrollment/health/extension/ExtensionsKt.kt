package com.elvirex.clearapp.enrollment.health.extension
