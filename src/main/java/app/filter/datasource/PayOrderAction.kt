/*
 * Creates a pay order through the repository's accountApi when invoked, using the parameters given
 * at construction.
 */
package app.filter.datasource

import com.talvelor.data.entity.base.GetPayOrderRequestParam

class PayOrderAction(private val repository: AccountRepository, private val param: GetPayOrderRequestParam) {
    suspend operator fun invoke() = repository.accountApi.createPayOrder(param)
}
