/*
 * Sends the feedback parameters it was given at construction through the repository's accountApi
 * when invoked.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.CommitFeedBackRequestParam

class CommitFeedBackAction(
    private val repository: AccountRepository,
    private val param: CommitFeedBackRequestParam
) {
    suspend operator fun invoke() = repository.accountApi.commitFeedBack(param)
}
