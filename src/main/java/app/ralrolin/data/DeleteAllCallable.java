/*
 * Runs the DAO's shared delete-all statement inside one Room transaction and returns Unit, so
 * anything that executes a Callable can run it.
 */
package app.ralrolin.data;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import dao.DeleteAllStatement;
import kotlin.Unit;
import wang.yogo.ralrolin.data.local.RalroLinDatabase_Impl;

public final class DeleteAllCallable implements Callable {
    public final PartnerDao repository;

    public DeleteAllCallable(PartnerDao repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() {
        PartnerDao repository = this.repository;
        SharedSQLiteStatement statement = (DeleteAllStatement) repository.deleteAllStatement;
        RoomDatabase database = (RalroLinDatabase_Impl) repository.db;
        // The statement is taken before the transaction and released in the outer finally, so it
        // goes back to the DAO even if beginTransaction throws.
        SupportSQLiteStatement stmt = statement.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Reached only if executeUpdateDelete does not throw; if it does throw,
                // endTransaction ends the transaction without marking it successful, so the delete
                // is rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
