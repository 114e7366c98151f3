/*
 * Multi-purpose callback whose behavior is chosen by the kind number given to the constructor.
 * a(JsonReader) hands the reader to one of three pa.a_2 methods, and apply(Object) runs
 * event-store cursor helpers, encodes a payload to bytes, reads paging-source fields and tests
 * load states. b(Context), c and then ignore the kind. Kind 2 pairs a raw query with
 * DispatchingAdapter(4) to turn its rows into a list.
 */
package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

import app.paging.ItemDataSource;
import app.paging.ListDetailsDataSource;
import app.paging.ListsDataSource;
import app.paging.SearchProductListing;
import app.paging.SearchResultItemDataSource;
import app.ui.options.LoadState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TransportStorageHandler implements Function,m7.q_2.a_2,TextInputLayout.f_2,lb.f_2.a_2, db.a_2.a_3,pa.a_2.a_3,Continuation,b7.e_2{
/**
 * Fixed at construction; kinds with no case use that method's default branch.
 */
public final int kind;

    public TransportStorageHandler(int i){
        this.kind=i;
    }

    public final @Override Object a(JsonReader jsonReader)throws IOException{
    switch(this.kind){
            case 11:
            return pa.a_2.d(jsonReader);
            case 12:
            return pa.a_2.b(jsonReader);
            default:
            // Kind 13, which DispatchingAdapter uses for frame arrays, lands here.
            return pa.a_2.a(jsonReader);
        }
    }

    public final @Override Object apply(Object obj){
    boolean matched=true;
    switch(this.kind){
        case 0:
         return((SupportSQLiteDatabase)obj).o();
        case 2:
        SQLiteDatabase database=(SQLiteDatabase)obj;
            b7.b_2 logger=m7.q_2.q;
            // The query selects _id, backend_name, priority and extras in that order;
            // DispatchingAdapter kind 4 reads indexes 1 to 3 of it.
            return(List)m7.q_2.p(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",new String[0]),new DispatchingAdapter(4));
        case 3:
        Cursor cursor=(Cursor)obj;
        b7.b_2 logger2=m7.q_2.q;
        // Returns column 0 of the first row as a Long, or 0 when the cursor is empty.
        if(cursor.moveToNext()){
            return Long.valueOf(cursor.getLong(0));
        }
        return Long.valueOf(0L);
        case 4:
        Cursor rowCursor=(Cursor)obj;
        b7.b_2 logger3=m7.q_2.q;
        // True when the cursor holds at least one row.
        if(rowCursor.getCount()<=0){
            matched=false;
        }
        return matched;
        case 5:
        Cursor blobCursor=(Cursor)obj;
        b7.b_2 logger4=m7.q_2.q;
        ArrayList<byte[]>chunks=new ArrayList();
        int totalLength=0;
        // Joins the first column's blobs in row order: blobs of 3 and 2 bytes give a 5-byte array,
        // with the second copied at offset 3.
        while(blobCursor.moveToNext()){
            byte[]blob=blobCursor.getBlob(0);
            chunks.add(blob);
            totalLength+=blob.length;
        }
        byte[]merged=new byte[totalLength];
        int offset=0;
        for(int index=0;index<chunks.size();index++){
            byte[]chunk=(byte[]) chunks.get(index);
            System.arraycopy(chunk,0,merged,offset,chunk.length);
            offset+=chunk.length;
        }
        return merged;
        case 6:
        Cursor idCursor=(Cursor)obj;
        b7.b_2 logger5=m7.q_2.q;
        // Unlike kind 3, an empty cursor gives null rather than 0.
        if(!idCursor.moveToNext()){
            return null;
        }
        return Long.valueOf(idCursor.getLong(0));
        case 15:
        kb.b_2 payload=(kb.b_2)obj;
        za.h_2 encoder=jb.u_2.a;
        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        try{
            // Encodes the payload into memory with jb.u_2.a and returns the collected bytes.
            encoder.a(payload,byteArrayOutputStream);
        }catch(IOException ignored){
        }
        return byteArrayOutputStream.toByteArray();
        case 16:
        return((ItemDataSource)obj).networkState;
        case 17:
        return((ListDetailsDataSource)obj).listDetailsInfo;
        case 18:
        return((ListsDataSource)obj).initialState;
        case 19:
        return((SearchResultItemDataSource)obj).initialState;
        case 20:
        return((SearchResultItemDataSource)obj).afterState;
        case 21:
        return((SearchProductListing)obj).pagedList;
        case 22:
        LoadState state=(LoadState)obj;
        if(state!=LoadState.LOADING_DATA){
            matched=false;
        }
        return matched;
        case 23:
        return((SearchProductListing)obj).prominentMessage;
        default:
        // Kinds 1 and 7 to 14 have no case, end here, and expect a SearchProductListing.
        return((SearchProductListing)obj).pagingState;
    }
    }

    public final @Override String b(Context context){
        String version;
    ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Minimum SDK version as decimal text, or an empty string when there is no
            // ApplicationInfo.
            version = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    return version;
    }

    public final @Override void c(db.b_2 value){
    }

    public final @Override Object then(Task task){
        Object unused=jb.j_2.c;
        // Ignores the task and the kind and always returns the Integer 403.
        return 403;
    }
}
