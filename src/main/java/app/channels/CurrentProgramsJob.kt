/*
 * Fetches current EPG programs for the given list at the present system time.
 */
package app.channels

class CurrentProgramsJob(
    private val repository: AppRepository,
) : suspend (List<*>) -> Any? {
    override suspend fun invoke(channels: List<*>): Any? =
        @Suppress("UNCHECKED_CAST")
        repository.epgRepository.getCurrentPrograms(channels as List<app.model.Channel>, System.currentTimeMillis())
}
