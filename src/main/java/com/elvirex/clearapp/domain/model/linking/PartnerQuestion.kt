package com.elvirex.clearapp.domain.model.linking

abstract class PartnerQuestion
