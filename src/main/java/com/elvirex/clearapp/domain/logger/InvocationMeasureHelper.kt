package com.elvirex.clearapp.domain.logger

internal class InvocationMeasureHelper
