/*
 * Query bodies over the channels table for Room's createFlow: DaoCallable maps the rows to
 * channel entities, DaoQueryCallable reads the first column as text (e.g. the distinct group
 * titles). kind tells apart the callers' queries that share one callable class.
 */
package app.db

import androidx.sqlite.db.SupportSQLiteQuery
import app.dao.ChannelDao
import app.entity.ChannelEntity
import java.util.concurrent.Callable

class DaoCallable(private val dao: ChannelDao, private val query: SupportSQLiteQuery, val kind: Int) : Callable<List<ChannelEntity>> {
    override fun call(): List<ChannelEntity> = dao.query(query)
}

class DaoQueryCallable(private val dao: ChannelDao, private val query: SupportSQLiteQuery, val kind: Int) : Callable<List<String>> {
    override fun call(): List<String> = dao.queryStrings(query)
}
