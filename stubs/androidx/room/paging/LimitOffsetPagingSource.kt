// Stand-in for androidx.room:room-paging (LimitOffsetPagingSource), which no registry here serves:
// pages a Room query with LIMIT and OFFSET and invalidates itself when its tables change.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Key: the offset of the page's first row in the query's result.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: MutableSet<String>) {
            db.invalidationTracker.removeObserver(this)
            invalidate()
        }
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        db.invalidationTracker.refreshVersionsSync()
        val offset = params.key ?: 0
        val limit = params.loadSize
        // Count and rows are read in two separate queries with no transaction around them, while
        // Room's source reads the first page's count and rows inside one transaction.
        val total = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
        val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", ::convertRows)
        if (invalid) return@withContext LoadResult.Invalid()
        val next = offset + rows.size
        LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0) null else maxOf(0, offset - limit),
            nextKey = if (rows.isEmpty() || next >= total) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - next),
        )
    }

    private fun <T> query(sql: String, read: (Cursor) -> T): T {
        val statement = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        statement.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(statement)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean get() = true
}
