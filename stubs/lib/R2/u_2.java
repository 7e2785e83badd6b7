/* Stands for androidx.room.RoomSQLiteQuery: c(sql, n) = acquire(sql, n), B(value, i) = bindString(i,
 * value), q(i, v) = bindLong(i, v); the real pooled query is in query (release() returns it). */
package R2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static u_2 c(String sql, int argCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void B(String value, int index) {
        query.bindString(index, value);
    }

    public final void q(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
