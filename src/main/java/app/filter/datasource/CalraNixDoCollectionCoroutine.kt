/*
 * Forwards a collection request unchanged to the repository's CalraNix API.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.DoCollectionRequestParam

suspend fun CalraNixRepository.doCollection(param: DoCollectionRequestParam) =
    api.doCollection(param)
