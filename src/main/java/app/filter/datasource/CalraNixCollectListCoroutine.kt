package app.filter.datasource

import com.talvelor.data.entity.base.CollectionListRequestParam

/**
 * @Description: 收藏列表
 */
suspend fun CalraNixRepository.getCollectList(param: CollectionListRequestParam?) =
    api.getCollectionList(page = param?.page, pageSize = param?.pageSize, recordType = param?.recordType)
