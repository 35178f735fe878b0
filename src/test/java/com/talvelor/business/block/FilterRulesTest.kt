/*
 * Builds HomeLocalFilterSelectVmBlock by hand from the Hilt singleton component, passing each use
 * case a config store, then drives its filter handlers and reads its labels. Every block in a test
 * shares one application component, so a later block of the same source can read back what an
 * earlier one saved. Labels are read through awaitValue, which keeps an observer attached so that
 * derived values get computed, then polls until the expected value appears.
 */
package com.talvelor.business.block

import androidx.lifecycle.LiveData
import app.di.SingletonCImpl
import app.filter.usecase.GetFilterCityUseCase
import app.filter.usecase.GetFilterProcureStageUseCase
import app.filter.usecase.GetFilterTendersStageUseCase
import app.filter.usecase.GetFilterTimeUseCase
import app.filter.usecase.SaveFilterCityUseCase
import app.filter.usecase.SaveFilterProcureStageUseCase
import app.filter.usecase.SaveFilterTendersStageUseCase
import app.filter.usecase.SaveFilterTimeUseCase
import com.talvelor.pbb.FilterCityNetModel
import com.talvelor.pbb.FilterStageNetModel
import com.talvelor.pbb.application.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTests

/**
 * The rules of the local filter picks (HomeLocalFilterSelectVmBlock, built as the app's view-model
 * component builds it): a chip label longer than four characters is cut to four plus "...", shorter
 * ones stay, no pick shows the default; a pick is saved for its own source only and read back by a
 * new block of that source; reset clears every pick.
 */
@RunWith(RobolectricTestRunner::class)
class FilterRulesTest {

    /**
     * Uses the Main dispatcher with a SupervisorJob, so one failed child does not cancel the
     * others. The scope is cancelled after each test so block coroutines do not outlive it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun stop() = scope.cancel()

    private fun block(source: String): HomeLocalFilterSelectVmBlock {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val c = app.generatedComponent() as SingletonCImpl
        // This is called once per use case. The read-back check below depends on saves and reads
        // reaching the same storage through whatever this provider returns.
        fun store() = SingletonCImpl.provideConfigStore(c)
        return HomeLocalFilterSelectVmBlock(
            scope, source,
            GetFilterCityUseCase(store()), GetFilterTendersStageUseCase(store()),
            GetFilterProcureStageUseCase(store()), GetFilterTimeUseCase(store()),
            SaveFilterCityUseCase(store()), SaveFilterTendersStageUseCase(store()),
            SaveFilterProcureStageUseCase(store()), SaveFilterTimeUseCase(store()),
        )
    }

    /**
     * The empty observeForever observer makes the LiveData active, which derived LiveData needs
     * before it computes a value. The observer is never removed, so each call adds one more. The
     * current value is returned even after a timed-out wait, so assertEquals reports what was
     * actually there.
     */
    private fun <T> LiveData<T>.awaitValue(expected: T): T? {
        observeForever { }
        AppTests.await { value?.takeIf { it == expected } }
        return value
    }

    @Test
    fun labelsShortenPicksStayWithTheirSourceAndResetClears() {
        val home = block("source_home")
        val subscribe = block("source_subscribe")

        // No pick: the default labels.
        assertEquals("地区", home.cityLabel.awaitValue("地区"))
        assertEquals("时间", home.timeLabel.awaitValue("时间"))

        // A long city name is cut to four characters; a four-character stage stays whole.
        val city = FilterCityNetModel(cityName = "巴音郭楞蒙古自治州", id = "652800", pId = "650000")
        home.cityFilterItem.filterChangeHandler().invoke(FilterCityNetModel(), city)
        home.tendersStageFilterItem.filterChangeHandler().invoke(FilterStageNetModel(id = 12, name = "招标公告", pId = "1"))
        // Worked example: 巴音郭楞蒙古自治州 has nine characters, so the label keeps the first four and
        // appends "...", giving 巴音郭楞.... 招标公告 has exactly four characters and stays whole.
        assertEquals("巴音郭楞...", home.cityLabel.awaitValue("巴音郭楞..."))
        assertEquals("招标公告", home.tendersStageLabel.awaitValue("招标公告"))

        // Saved for the home source: a new home block reads it back, the subscribe source does not see it.
        assertEquals("巴音郭楞...", block("source_home").cityLabel.awaitValue("巴音郭楞..."))
        // subscribe shares the component with home yet still shows the defaults, so saved picks
        // are kept apart by source.
        assertEquals("地区", subscribe.cityLabel.awaitValue("地区"))
        assertEquals("阶段", subscribe.tendersStageLabel.awaitValue("阶段"))

        // Reset clears the picks of its source.
        home.reset()
        // The same home block must fall back to the default labels once reset clears its picks.
        assertEquals("地区", home.cityLabel.awaitValue("地区"))
        assertEquals("阶段", home.tendersStageLabel.awaitValue("阶段"))
    }
}
