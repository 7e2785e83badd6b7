/*
 * Searches EPG programs with the pair's string and list over a time window around now, passing 40
 * as the last argument.
 */
package app.channels

class EpgWindowLoadJob(
    private val repository: AppRepository,
) : suspend (Pair<String, List<*>>) -> Any? {
    override suspend fun invoke(pair: Pair<String, List<*>>): Any? {
        // Both bounds come from one timestamp, so the window stays exactly four days wide.
        val now = System.currentTimeMillis()
        // window from three days back to one day ahead
        return repository.epgRepository.searchPrograms(
            pair.first,
            @Suppress("UNCHECKED_CAST") (pair.second as List<app.model.Channel>),
            now - 259200000L,
            now + 86400000L,
            40,
        )
    }
}
