/*
 * Tests Room's RalroLinDatabase on Robolectric, opening a new instance before each test and
 * closing it after. One test watches the active-record flow from a coroutine while rows are
 * inserted, marked synced and soft-deleted, collecting every emission in a queue that
 * awaitEmission drains. Another test replaces the rx_entries table with one missing the created_at
 * column and checks that SchemaDelegate's validation fails and names the missing column.
 */
package app.ralrolin.data;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import I1.x_2;
import N1.b_2;
import app.database.schema.SchemaDelegate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import wang.yogo.ralrolin.data.local.RalroLinDatabase;
import wang.yogo.ralrolin.data.local.RalroLinDatabase_Impl;

@RunWith(RobolectricTestRunner.class)
public class RalroLinDatabaseTest {
    private RalroLinDatabase database;

    @Before
    public void open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RalroLinDatabase.class, "ralrolin.db").build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void moodRecordIsObservedMarkedSyncedAndSoftDeleted() throws Exception {
        MoodDao dao = database.moodDao();
        BlockingQueue<Object> emitted = new LinkedBlockingQueue<>();
        // The collector runs on the IO dispatcher and puts each emitted list into the queue, so
        // the test thread can wait for the value it expects with a timeout.
        Job watcher = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> dao.observeActiveRecords().collect((records, c2) -> {
                    emitted.add(records);
                    return Unit.INSTANCE;
                }, c));
        // The empty table's first emission must arrive before the insert, or the insert could be
        // seen without this baseline.
        awaitEmission(emitted, List.of());

        // The last two arguments start at 0, the deleted flag and the sync status; the deleted row
        // expected below differs only in the update time and these two values.
        MoodRecordEntity record = new MoodRecordEntity("m1", "u1", "happy", 4, "[\"sun\"]", "", "", 1000L, 1000L, 0, 0);
        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertRecord(record, c));
        awaitEmission(emitted, List.of(record));

        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.markSynced(List.of("m1"), c));
        MoodRecordEntity synced = BuildersKt.<MoodRecordEntity>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findRecord("m1", c));
        assertEquals(1, synced.syncStatus);

        // Soft delete sets the deleted flag, stamps the update time with 2000 and returns
        // syncStatus from 1 to 0, so the deletion is pending again.
        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.markRecordDeleted("m1", 2000L, c));
        MoodRecordEntity deleted = BuildersKt.<MoodRecordEntity>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findRecord("m1", c));
        assertEquals(new MoodRecordEntity("m1", "u1", "happy", 4, "[\"sun\"]", "", "", 1000L, 2000L, 1, 0), deleted);
        // The row still exists but is no longer active, so the observed flow falls back to empty.
        awaitEmission(emitted, List.of());
        // The watcher runs in GlobalScope, which does not end with the test, so it is cancelled
        // here before close shuts the database.
        watcher.cancel((CancellationException) null);
    }

    @Test
    public void validateSchemaRefusesATableMissingAColumn() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        SchemaDelegate schema = new SchemaDelegate((RalroLinDatabase_Impl) database);
        // The freshly built schema passes, so any later failure comes from the altered table.
        assertTrue(schema.validateSchema(b_2.of(db)).isValid);

        db.execSQL("DROP TABLE `rx_entries`");
        // The new table has the other columns but no created_at.
        db.execSQL("CREATE TABLE `rx_entries` (`date` TEXT NOT NULL, `quote` TEXT NOT NULL, `action` TEXT NOT NULL, `persona` TEXT NOT NULL, `mood_type` TEXT, PRIMARY KEY(`date`))");
        x_2 result = schema.validateSchema(b_2.of(db));

        assertFalse(result.isValid);
        // The message lists the expected table, then Found: and the actual one; created_at appears
        // only in the expected part.
        String[] parts = result.expectedFoundMsg.split("\n Found:\n");
        assertTrue(parts[0], parts[0].startsWith("rx_entries(wang.yogo.ralrolin.data.local.RxEntryEntity).\n Expected:\n"));
        assertTrue(parts[0], parts[0].contains("created_at"));
        assertFalse(parts[1], parts[1].contains("created_at"));
    }

    /** Waits up to 5 s for the observed flow to emit expected. */
    private static void awaitEmission(BlockingQueue<Object> emitted, Object expected) throws InterruptedException {
        // Emissions that do not match are skipped, so the total wait can pass 5 seconds; the limit
        // applies to each poll, and only a poll that gets nothing fails.
        Object last = null;
        while (!expected.equals(last)) {
            last = emitted.poll(5, SECONDS);
            assertTrue("no emission of " + expected, last != null);
        }
    }
}
