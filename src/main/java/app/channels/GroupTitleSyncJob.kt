/*
 * Fetches current EPG programs for the given list at the present system time.
 */
package app.channels

class GroupTitleSyncJob(
    private val repository: AppRepository,
) : suspend (List<*>) -> Any? {
    override suspend fun invoke(groups: List<*>): Any? =
        repository.epgRepository.getCurrentPrograms(groups, System.currentTimeMillis())
}
