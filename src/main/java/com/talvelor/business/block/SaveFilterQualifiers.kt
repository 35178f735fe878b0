package com.talvelor.business.block

import javax.inject.Qualifier

/** Marks the use case that saves the city pick of one source. */
@Qualifier
annotation class SaveFilterCityRepository

/** Marks the use case that saves the tender-stage pick of one source. */
@Qualifier
annotation class SaveFilterTendersStageRepository

/** Marks the use case that saves the procure-stage pick of one source. */
@Qualifier
annotation class SaveFilterProcureStageRepository

/** Marks the use case that saves the time pick of one source. */
@Qualifier
annotation class SaveFilterTimeRepository
