/*
 * The query bodies that the repositories hand to Room's coroutine helpers (createFlow / execute):
 * each runs its bound query through its DAO's raw query, which maps the rows to entities, on
 * whatever thread Room calls it. kind tells apart the callers' queries that share one callable
 * class; they all read the same table, so it doesn't change the mapping.
 */
package app.dao

import androidx.sqlite.db.SupportSQLiteQuery
import app.entity.PlaylistEntity
import app.entity.ProgramEntity
import java.util.concurrent.Callable

class QueryCallable(private val dao: PlaylistDao, private val query: SupportSQLiteQuery, val kind: Int) : Callable<List<PlaylistEntity>> {
    override fun call(): List<PlaylistEntity> = dao.query(query)
}

class ProgramQueryCallable(private val dao: ProgramDao, private val query: SupportSQLiteQuery, val kind: Int) : Callable<List<ProgramEntity>> {
    override fun call(): List<ProgramEntity> = dao.query(query)
}

class ProgramDeleteCallable(private val dao: ProgramDao) : Callable<Unit> {
    override fun call() = dao.deleteAll()
}
