/*
 * Open helper whose getDelegate returns null and whose other overridden methods all throw null,
 * which raises a NullPointerException. StubCursor does the same in close, and StubSession declares
 * no members of its own.
 */
package app.storage;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StubDatabase implements SupportSQLiteOpenHelper,DelegatingOpenHelper {
    public static final class StubCursor implements SupportSQLiteDatabase {
        @Override public final void close(){
            throw null;
        }
    }

    @Override public final SupportSQLiteDatabase getWritableDatabase(){
        throw null;
    }
    @Override public final SupportSQLiteOpenHelper getDelegate(){
        return null;
    }
    @Override public final void close(){
        throw null;
    }
    @Override public final String getDatabaseName(){
        throw null;
    }
    @Override public final void setWriteAheadLoggingEnabled(boolean z){
        throw null;
    }

    public static final class StubSession implements SupportSQLiteStatement{
    }
}
