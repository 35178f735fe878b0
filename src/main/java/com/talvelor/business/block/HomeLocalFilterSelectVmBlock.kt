/*
 * Runs a bar of four filter dropdowns (city, tender stage, procurement stage, time) for one source
 * string. A pick is posted to that filter's request event flow, saved by a use case in a coroutine
 * started in init, and read back through the repository flow that feeds both the label LiveData
 * and queryResultFlow. Whether each dropdown is open lives in four MutableStateFlows, written only
 * through the update functions. Each click handler flips its own dropdown and closes the other
 * three, and collapseAll closes all of them.
 */
package com.talvelor.business.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.talvelor.business.entity.FilterStatusClickItem
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import com.talvelor.pbb.FilterTimeNetModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import j2.CityPickModel
import j2.ColumnOption
import j2.PickStatus
import j2.StageOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import util.eventFlow
import app.filter.usecase.CityRepositoryHolder
import app.filter.usecase.ProcureStageRepositoryHolder
import app.filter.usecase.SaveFilterCityUseCase
import app.filter.usecase.SaveFilterProcureStageUseCase
import app.filter.usecase.SaveFilterTendersStageUseCase
import app.filter.usecase.SaveFilterTimeUseCase
import app.filter.usecase.TendersStageRepositoryHolder
import app.filter.usecase.TimeRepositoryHolder

/**
 * Built through ViewModelFactory with a scope and a source, and that same source is passed to
 * every repository holder and every save use case.
 */
class HomeLocalFilterSelectVmBlock @AssistedInject constructor(
    @Assisted val viewModelScope: CoroutineScope,
    @Assisted val source:String,
    cityRepositoryFactory: CityRepositoryHolder,
    stageRepositoryFactory: TendersStageRepositoryHolder,
    procureStageRepositoryFactory: ProcureStageRepositoryHolder,
    timeRepositoryFactory: TimeRepositoryHolder,
    @SaveFilterCityRepository
    private val cityRepository: SaveFilterCityUseCase,
    @SaveFilterTendersStageRepository private val tendersStageRepository: SaveFilterTendersStageUseCase,
    @SaveFilterProcureStageRepository private val procureStageRepository: SaveFilterProcureStageUseCase,
    @SaveFilterTimeRepository private val timeRepository: SaveFilterTimeUseCase,

    ) {

    /**
     * Event flows with no replay and a buffer, so the handlers' non-suspending emits reach the
     * collectors launched in init.
     */
    val cityRequests = eventFlow<FilterCityNetModel>()
    val tendersStageRequests = eventFlow<FilterStageNetModel>()
    val procureStageRequests = eventFlow<FilterStageNetModel>()
    val timeRequests = eventFlow<FilterTimeNetModel>()

    /**
     * mapLatest cancels a save still running when a newer pick for the same filter arrives, so of
     * a quick burst only the last save is sure to finish. Nothing runs until the collectors in
     * init subscribe.
     */
    val saveCityFlow = cityRequests.mapLatest { entity ->
        cityRepository(entity, source)
    }

    val saveTendersStageFlow = tendersStageRequests.mapLatest { entity ->
        tendersStageRepository(entity,source)
    }
    val saveProcureStageFlow = procureStageRequests.mapLatest { entity ->
        procureStageRepository(entity,source)
    }
    val saveTimeFlow = timeRequests.mapLatest { entity ->
        timeRepository(entity,source)
    }
    /**
     * Each of these four flows feeds one LiveData below and is also combined in queryResultFlow,
     * so it can be collected twice at once.
     */
    val cityFilterFlow = cityRepositoryFactory.getValue(source).flowCityNetModel()
    val tendersStageFilterFlow =
        stageRepositoryFactory.getValue(source).flowStageNetModel()
    val procureStageFilterFlow =
        procureStageRepositoryFactory.getValue(source).flowStageNetModel()

    val timeFilterFlow = timeRepositoryFactory.getValue(source).flowTimeNetModel()



    /**
     * With a timeout of Long.MAX_VALUE, collection that an observer has started is not cancelled
     * when the last observer leaves. It ends only with the scope's job.
     */
    private val cityLiveData = cityFilterFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)

    private val tendersStageLiveData = tendersStageFilterFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)

    private val procureStageLiveData = procureStageFilterFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)

    private val timeLiveData = timeFilterFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)

    /**
     * abbreviate turns filterName "ABCDEF" into "ABCD...". A null model or null filterName gives
     * null, so the fixed default label is shown.
     */
    val cityLabel = cityLiveData.map {
        abbreviate(it?.filterName)?:"地区"
    }
    val tendersStageLabel = tendersStageLiveData.map {
        abbreviate(it?.filterName)?:"阶段"
    }
    val procureStageLabel = procureStageLiveData.map {
        abbreviate(it?.filterName)?:"阶段"
    }
    val timeLabel = timeLiveData.map {
        abbreviate(it?.filterName)?:"时间"
    }

    /**
     * Holds the click state of one dropdown. The click handlers read its current isShow to decide
     * the toggle.
     */
    private val cityStatus = MutableStateFlow(FilterStatusClickItem())
    private val tendersStageStatus = MutableStateFlow(FilterStatusClickItem())
    private val procureStageStatus = MutableStateFlow(FilterStatusClickItem())
    private val timeStatus = MutableStateFlow(FilterStatusClickItem())


    private val cityStatusFlow = cityStatus.flowPickStatus()
    private val tendersStageStatusFlow = tendersStageStatus.flowPickStatus()
    private val procureStageStatusFlow = procureStageStatus.flowPickStatus()
    private val timeStatusFlow = timeStatus.flowPickStatus()


    /**
     * These LiveData are what isAnyExpanded inspects.
     */
    val cityExpanded = cityStatusFlow.expandedFlow().asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    val tendersStageExpanded = tendersStageStatusFlow.expandedFlow().asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    val procureStageExpanded = procureStageStatusFlow.expandedFlow().asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    val timeExpanded = timeStatusFlow.expandedFlow().asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    /**
     * Built once, so each pickStatusLiveData call below returns the same instance.
     */
    private val cityStatusLive = cityStatusFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    private val tendersStageStatusLive = tendersStageStatusFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    private val procureStageStatusLive = procureStageStatusFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    private val timeStatusLive = timeStatusFlow.asLiveData(viewModelScope.coroutineContext,Long.MAX_VALUE)
    /** Clears the four saved picks of this source. */
    fun reset() {
        // Empty models take the same path as real picks, so they also cancel any save of that
        // filter still in progress.
        cityRequests.post(FilterCityNetModel.empty)
        tendersStageRequests.post(FilterStageNetModel.empty)
        procureStageRequests.post(FilterStageNetModel.empty)
        timeRequests.post(FilterTimeNetModel.empty)
    }

    /**
     * An asLiveData value stays null until something has observed it, so a dropdown that was never
     * observed counts as closed.
     */
    fun isAnyExpanded(): Boolean {
        return  cityExpanded.value==true||tendersStageExpanded.value==true|| procureStageExpanded.value==true||timeExpanded.value==true
    }
    /**
     * The guard in each update function makes this a no-op for dropdowns that are already closed,
     * so they emit nothing.
     */
    fun collapseAll() {
        updateCityStatus(FilterStatusClickItem(isShow = false))
        updateTendersStageStatus(FilterStatusClickItem(isShow = false))
        updateProcureStageStatus(FilterStatusClickItem(isShow = false))
        updateTimeStatus(FilterStatusClickItem(isShow = false))
    }
    /**
     * Toggles city from its current state (open becomes closed and closed becomes open) and forces
     * the other three closed. Any of those already closed are skipped by the guard.
     */
    val cityClickHandler = object : FilterClickHandler {
        override fun onClick() {
            updateCityStatus(FilterStatusClickItem(true, cityStatus.value.isShow.not()))
            updateTendersStageStatus(FilterStatusClickItem(isShow = false))
            updateProcureStageStatus(FilterStatusClickItem(isShow = false))
            updateTimeStatus(FilterStatusClickItem(isShow = false))
        }
    }
    val tendersStageClickHandler = object : FilterClickHandler {
        override fun onClick() {
            updateCityStatus(FilterStatusClickItem(isShow = false))
            updateTendersStageStatus(FilterStatusClickItem(true, tendersStageStatus.value.isShow.not()))
            updateProcureStageStatus(FilterStatusClickItem(isShow = false))
            updateTimeStatus(FilterStatusClickItem(isShow = false))
        }
    }
    val procureStageClickHandler = object : FilterClickHandler {
        override fun onClick() {
            updateCityStatus(FilterStatusClickItem(isShow = false))
            updateTendersStageStatus(FilterStatusClickItem(isShow = false))
            updateProcureStageStatus(FilterStatusClickItem(true, procureStageStatus.value.isShow.not()))
            updateTimeStatus(FilterStatusClickItem(isShow = false))
        }
    }
    val timeClickHandler = object : FilterClickHandler {
        override fun onClick() {
            updateCityStatus(FilterStatusClickItem(isShow = false))
            updateTendersStageStatus(FilterStatusClickItem(isShow = false))
            updateProcureStageStatus(FilterStatusClickItem(isShow = false))
            updateTimeStatus(FilterStatusClickItem(true, timeStatus.value.isShow.not()))
        }
    }

    /**
     * The elvis binds tighter than the comparison, so a null item counts as length 0, fails the
     * check and comes back as null. Length and substring count UTF-16 units.
     */
    private fun abbreviate(item:String?): String? {
        return if (item?.length ?: 0>4){
            item?.substring(0,4) + "..."
        }
        else
            item
    }
    /**
     * Each call to a handler getter builds a new handler instance. The status LiveData is built
     * once, so a binding that reads it on every pass keeps observing the same one.
     */
    val cityFilterItem = object : CityPickModel{
        override fun pickStatusLiveData() = cityStatusLive

        override fun itemsLiveData() = cityLiveData

        override fun statusChangeHandler() = CityStatusHandler(this@HomeLocalFilterSelectVmBlock)

        override fun filterChangeHandler() = CityFilterHandler(this@HomeLocalFilterSelectVmBlock)

    }

    /**
     * The tender and procurement items share ColumnOption and FilterStageNetModel but wire in
     * different status, items and handler classes.
     */
    val tendersStageFilterItem = object: ColumnOption {
        override fun pickStatusLiveData() =tendersStageStatusLive
        override fun itemsLiveData()= tendersStageLiveData
        override fun statusChangeHandler() = TendersStageStatusHandler(this@HomeLocalFilterSelectVmBlock)
        override fun filterChangeHandler(): (FilterStageNetModel) -> Unit =  TendersStageFilterHandler(this@HomeLocalFilterSelectVmBlock)
    }

    val procureStageFilterItem = object : ColumnOption {
        override fun pickStatusLiveData() = procureStageStatusLive

        override fun itemsLiveData()= procureStageLiveData

        override fun statusChangeHandler() = StageStatusHandler(this@HomeLocalFilterSelectVmBlock)

        override fun filterChangeHandler():  (FilterStageNetModel) -> Unit = StageFilterHandler(this@HomeLocalFilterSelectVmBlock)
    }

    /**
     * Time uses StageOption with FilterTimeNetModel, typed with an explicit LiveData<PickStatus>.
     */
    val timeFilterItem = object : StageOption {
        override fun pickStatusLiveData(): LiveData<PickStatus> = timeStatusLive
        override fun itemsLiveData()= timeLiveData
        override fun statusChangeHandler() =TimeStatusHandler(this@HomeLocalFilterSelectVmBlock)
        override fun filterChangeHandler(): (FilterTimeNetModel)->Unit = TimeFilterHandler(this@HomeLocalFilterSelectVmBlock)


    }




    /**
     * Only isShow is compared, so data whose isShow matches the current one is dropped even if its
     * other fields differ. For example, current false and data false returns at once.
     */
    fun updateCityStatus(data: FilterStatusClickItem) {
        if(cityStatus.value.isShow == data.isShow) return
        cityStatus.value = data
    }
    fun updateProcureStageStatus(data: FilterStatusClickItem) {
        if(procureStageStatus.value.isShow == data.isShow) return
        procureStageStatus.value = data
    }
    fun updateTendersStageStatus(data: FilterStatusClickItem) {
        if(tendersStageStatus.value.isShow == data.isShow) return
        tendersStageStatus.value = data
    }
    fun updateTimeStatus(data: FilterStatusClickItem) {
        if(timeStatus.value.isShow == data.isShow) return
        timeStatus.value = data
    }

    /**
     * combine emits nothing until each of the four flows has emitted once. One
     * FilterQueryCoroutine is created at construction, and its invoke serves every combination.
     * debounce(50) keeps only the last result of changes within 50 ms, so reset(), which changes
     * all four filters, can settle into one result instead of four.
     */
    val queryResultFlow = combine(
        cityFilterFlow,
        tendersStageFilterFlow,
        procureStageFilterFlow,
        timeFilterFlow,
        FilterQueryCoroutine()::invoke
    ).debounce(50)

    /**
     * This block must stay below the save flow properties. Kotlin runs initializers in declaration
     * order, and a dispatcher that starts the coroutine at once would otherwise read them before
     * they are assigned. Each collector runs until the scope is cancelled.
     */
    init {
        viewModelScope.launch {
            saveCityFlow.collect()
        }
        viewModelScope.launch {
            saveTendersStageFlow.collect()
        }
        viewModelScope.launch {
            saveProcureStageFlow.collect()
        }
        viewModelScope.launch {
            saveTimeFlow.collect()
        }
    }
    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            scope: CoroutineScope, source:String
        ): HomeLocalFilterSelectVmBlock
    }
}
