/*
 * Fetches current EPG programs for the given list at the present system time.
 */
package app.channels

class GroupTitleSyncJob(
    private val repository: AppRepository,
) : suspend (List<*>) -> Any? {
    override suspend fun invoke(groups: List<*>): Any? =
        @Suppress("UNCHECKED_CAST")
        repository.epgRepository.getCurrentPrograms(groups as List<app.model.Channel>, System.currentTimeMillis())
}
