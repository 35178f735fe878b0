/*
 * A null parameter sends a null page, page size and record type to the view-record query.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.BrowsingHistoryRequestParam

suspend fun CalraNixRepository.getBrowsingHistoryList(param: BrowsingHistoryRequestParam?) =
    api.getViewRecordList(page = param?.page, pageSize = param?.pageSize, recordType = param?.recordType)
