/*
 * Returns the account API's invite configuration as the repository's share info.
 */
package app.filter.datasource

suspend fun AccountRepository.getShareInfo() = accountApi.getInviteConfig()
