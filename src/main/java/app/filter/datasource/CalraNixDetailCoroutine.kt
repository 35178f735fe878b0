package app.filter.datasource

/**
 * @Description: coroutine实现
 */
suspend fun CalraNixRepository.getDetail(documentId: String, documentType: String) =
    api.getCalraNixDetail(detailId = documentId, province_code = documentType)
