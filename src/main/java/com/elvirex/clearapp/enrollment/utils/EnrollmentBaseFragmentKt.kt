package com.elvirex.clearapp.enrollment.utils
