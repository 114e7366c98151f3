package app.storage;

/**
 * Every method except c() throws a NullPointerException through throw null. c() returns null.
 */
public final class StubDatabase implements p4.b_2,k4.h_2 {
    public static final class StubCursor implements p4.a_2 {
        @Override public final void close(){
            throw null;
        }
    }

    @Override public final p4.a_2 X(){
        throw null;
    }
    @Override public final p4.b_2 c(){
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

    public static final class StubSession implements p4.e_2{
    }
}
