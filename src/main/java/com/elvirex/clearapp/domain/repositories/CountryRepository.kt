package com.elvirex.clearapp.domain.repositories

interface CountryRepository
