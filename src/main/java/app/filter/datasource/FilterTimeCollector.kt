/*
 * Builds the time-filter options relative to the current moment and emits them once as a Success
 * list. The list has an "all" entry, then cutoffs 3, 7, 15 and 30 days back, each in epoch
 * seconds.
 */
package app.filter.datasource

import com.talvelor.pbb.FilterTimeNetModel
import com.talvelor.net.protocal.entity.Resource
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

/**
 * 时间选项
 */
class FilterTimeCollector(private val collector: FlowCollector<Resource<List<FilterTimeNetModel>>>) {
    /**
     * 24 × 60 × 60 × 1000 milliseconds.
     */
    private val millSecondsPerDay: Long = 86400000L
    suspend operator fun invoke() {
        val calendar = Calendar.getInstance()
        // now is read before the time fields below are zeroed, so the cutoffs count back from the
        // current instant.
        val now = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Example for the 3-day entry: now = 1,000,000,000,000 ms minus 3 × 86,400,000 =
        // 999,740,800,000 ms, which is 999,740,800 s. The "all" entry has no id or timeLong.
        val data = arrayOf(
            FilterTimeNetModel(time = "全部", isAll = true),
            FilterTimeNetModel(
                time = "3天",
                id = 1, timeLong = ((now - 3 * millSecondsPerDay) / 1000)
            ),
            FilterTimeNetModel(
                time = "7天",
                id = 2, timeLong = ((now - 7 * millSecondsPerDay) / 1000)
            ),
            FilterTimeNetModel(
                time = "15天",
                id = 3, timeLong = ((now - 15 * millSecondsPerDay) / 1000)
            ),
            FilterTimeNetModel(
                time = "1个月",
                id = 4, timeLong = ((now - 30 * millSecondsPerDay) / 1000)
            ),
        ).toList()
        collector.emit(Resource.Success(data))
    }
}
