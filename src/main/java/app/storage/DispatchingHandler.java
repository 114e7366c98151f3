/*
 * Another kind-switched callback used by several interfaces at once. a(JsonReader) either
 * delegates to pa.a_2.b or builds an object from the name, size, uuid and baseAddress keys.
 * apply(Object) covers transaction and cursor calls, timeout errors, encoding to bytes, paging
 * field reads and state tests. b(Context) reports the target SDK or an installer name, and
 * then(Task) turns its input into a completed task with a null result.
 */
package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import app.feed.items.ConnectionState;
import app.paging.ListDetailsDataSource;
import app.paging.ListsDataSource;
import app.paging.SearchProductListing;
import app.paging.SearchResultItemDataSource;
import app.ui.options.LoadState;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class DispatchingHandler implements Function,b7.h_2,m7.q_2.a_2,lb.f_2.a_2,pa.a_2.a_3,b7.e_2,SuccessContinuation{
   /**
    * Fixed at construction; kinds with no case in a method use that method's default branch.
    */
   public final int kind;

    public DispatchingHandler(int i){
        this.kind=i;
    }

    public final @Override Object a(JsonReader jsonReader)throws IOException{
        switch(this.kind){
            case 9:
             return pa.a_2.b(jsonReader);
        default:
    ya.d_2 encoder=pa.a_2.a;
    // Keys may come in any order; each known key sets one builder field, a repeated key overwrites
    // it, and unknown keys are skipped.
    oa.n_2.a_2 builder=new oa.n_2.a_2();
    jsonReader.beginObject();
    while(jsonReader.hasNext()){
        String nextName=jsonReader.nextName();
        switch(nextName){
            case "name":
                String nextString=jsonReader.nextString();
                if(nextString==null){
                    throw new NullPointerException("Null name");
                }
                builder.c=nextString;
                break;
            case "size":
                builder.b=jsonReader.nextLong();
                break;
            case "uuid":
                // The uuid arrives as Base64 text and is decoded to bytes, then to a String with
                // the charset oa.a0_2.a.
                builder.d=new String(Base64.decode(jsonReader.nextString(),2),oa.a0_2.a);
                break;
            case "baseAddress":
                builder.a=jsonReader.nextLong();
                break;
            default:
                jsonReader.skipValue();
                break;
        }
    }
    jsonReader.endObject();
    return builder.a();
    }
    }

    public final @Override Object apply(Object obj){
    boolean matched=true;
    switch(this.kind){
        case 0:
         return((SupportSQLiteDatabase)obj).inTransaction();
        case 1:
         // Returns the affected row count, boxed as an Integer.
         return((SupportSQLiteStatement)obj).executeUpdateDelete();
        case 3:
            // Kinds 3 and 4 never return; obj must be the Throwable that becomes the cause.
            throw(new SynchronizationException("Timed out while trying to open db.",(Throwable)obj));
        case 4:
            throw(new SynchronizationException("Timed out while trying to acquire the lock.",(Throwable)obj));
        case 5:
            return((Cursor)obj).moveToNext();
        case 11:
            oa.a0_2 value=(oa.a0_2)obj;
        ya.d_2 encoder=pa.a_2.a;
        StringWriter stringWriter=new StringWriter();
        try{
            // Serializes value into the writer with pa.a_2.a; the collected text is then returned
            // as UTF-8 bytes.
            encoder.a(value,stringWriter);
        }catch(IOException ignored){
        }
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        case 14:
         return((ListDetailsDataSource)obj).initialLoadState;
        case 15:
         return((ListsDataSource)obj).networkState;
        case 16:
         return((SearchResultItemDataSource)obj).filterOptions;
        case 17:
         return((SearchResultItemDataSource)obj).prominentMessage;
        case 18:
         return((SearchProductListing)obj).pagingState;
        case 19:
        // True only when the string is null.
        if(((String)obj)!=null){
            matched=false;
        }
        return matched;
        case 20:
        // True only for Connected.
        if(((ConnectionState)obj)!=ConnectionState.Connected){
            matched=false;
        }
        return matched;
        case 21:
        if(((LoadState)obj)!=LoadState.LOADING_DATA){
            matched=false;
        }
        return matched;
        default:
         // Kinds without a case, such as 2, 6 to 10, 12 and 13, end here and expect a
         // SearchProductListing.
         return((SearchProductListing)obj).searchResultSummary;
    }
    }

    public final @Override String b(Context context){
    switch(this.kind){
        case 7:
        // Kind 7 gives the target SDK version as text, or an empty string when there is no
        // ApplicationInfo.
        ApplicationInfo applicationInfo=context.getApplicationInfo();
        if(applicationInfo!=null){
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
        default:
        // Other kinds pass a non-null installer package name through FirebaseCommonRegistrar.a; a
        // null name breaks out of the switch to the empty string.
        String installerPackageName=context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if(installerPackageName!=null){
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        break;
    }
        return "";
    }

    public final @Override void c(Exception exc){
    }

    public final @Override Task then(Object obj){
    switch(this.kind){
        case 12:
        // Both branches only cast the input, which throws ClassCastException on a mismatch, and
        // then complete at once with null.
        nb.c_2 config=(nb.c_2)obj;
        return Tasks.forResult(null);
        default:
        com.google.firebase.remoteconfig.internal.a_2.a_3 result=(com.google.firebase.remoteconfig.internal.a_2.a_3)obj;
        return Tasks.forResult(null);
    }
    }
}
