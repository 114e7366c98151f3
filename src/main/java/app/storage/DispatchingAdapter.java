/*
 * One class serves several callback interfaces at once, and the kind number given to the
 * constructor picks its behavior; the method called and the kind together decide the result.
 * a(JsonReader) parses JSON objects for kinds 8 and 9 and hands other kinds to pa.a_2.a.
 * apply(Object) covers database calls, cursor decoding, list mapping, field reads from paging
 * sources and boolean tests. b(Context) and then(Task) ignore the kind, and an input of the wrong
 * type for a kind fails at its cast with ClassCastException.
 */
package app.storage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.privobex.domain.models.SearchHistoryItemKt;
import com.privobex.infrastructure.customViews.AnimatedIconButton;

import app.paging.ItemDataSource;
import app.paging.ListDetailsDataSource;
import app.paging.SearchProductListing;
import app.paging.SearchResultItemDataSource;
import app.search.SearchHistoryRecord;
import app.ui.options.LoadState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchingAdapter implements Function, m7.q_2.a_2, s9.b_2.a_2, lb.f_2.a_2, pa.a_2.a_3, Continuation{
    /**
     * Fixed at construction; each method switches on it, and kinds with no case use that method's
     * default branch.
     */
    public final int kind;

    public DispatchingAdapter(int i){
        this.kind=i;
    }

    public final @Override Object a(JsonReader jsonReader)throws IOException{
        switch(this.kind){
            case 8:
                ya.d_2 encoder=pa.a_2.a;
                jsonReader.beginObject();
        // Both start null so that a key absent from the object can be detected after the loop; a
        // repeated key overwrites the earlier value.
        byte[]contents=null;
        String filename=null;
        while(jsonReader.hasNext()){
            String nextName=jsonReader.nextName();
            if(!nextName.equals("filename")){
                if(!nextName.equals("contents")){
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    jsonReader.skipValue();
                }else{
                    contents=Base64.decode(jsonReader.nextString(),2);
                    if(contents==null){
                        throw new NullPointerException("Null contents");
                    }
                }
            }else{
                filename=jsonReader.nextString();
                if(filename==null){
                    throw new NullPointerException("Null filename");
                }
            }
        }
        jsonReader.endObject();
        // Each absent field appends its name after a space: with only filename present the message
        // reads "Missing required properties: contents", and with neither it ends " filename
        // contents".
        String missing="";
        if(filename==null){
            missing=missing+" filename";
        }
        if(contents==null){
            missing=missing+" contents";
        }
        if(!missing.isEmpty()){
            throw new IllegalStateException("Missing required properties:"+missing);
        }
        return new oa.f_2(filename,contents);
    case 9:
        oa.q_2.a_2 builder = new oa.q_2.a_2();
        jsonReader.beginObject();
        while(jsonReader.hasNext()){
            String nextName = jsonReader.nextName();
            switch(nextName){
                case "name":
                    String nextString = jsonReader.nextString();
                    if(nextString == null){
                        throw new NullPointerException("Null name");
                    }
                    builder.a = nextString;
                    break;
                case "frames":
                    // The element reader passed in is TransportStorageHandler(13), whose a method
                    // falls to its default branch and delegates to pa.a_2.a.
                    builder.c = pa.a_2.c(jsonReader,new TransportStorageHandler(13));
                    break;
                case "importance":
                    builder.b = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Unlike kind 8, this loop makes no presence check; absent keys leave their builder fields
        // untouched before builder.a() runs.
        return builder.a();
    default:
        return pa.a_2.a(jsonReader);
}
    }

    public final @Override Object apply(Object obj){
        boolean matched=true;
        boolean blank=false;
        switch(this.kind){
            case 0:
                return((SupportSQLiteDatabase)obj).isWriteAheadLoggingEnabled();
            case 1:
                return null;
            case 2:
                return((SupportSQLiteDatabase)obj).getPath();
            case 3:
                // Returns the new row id as a Long, or -1 when the insert fails.
                return((SupportSQLiteStatement)obj).executeInsert();
            case 4:
                Cursor cursor=(Cursor)obj;
                b7.b_2 logger=m7.q_2.q;
                ArrayList contexts=new ArrayList();
                // Column indexes 1 to 3 line up with backend_name, priority and extras in the
                // query that TransportStorageHandler kind 2 pairs with this kind; column 0, the
                // id, is not read. One result is added per row.
                while(cursor.moveToNext()){
                    e7.k_2.a_2 builder=e7.t_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(p7.a_2.b(cursor.getInt(2)));
                    String string=cursor.getString(3);
                    byte[] extras=null;
                    // A null extras column leaves builder.b null rather than an empty array.
                    if(string!=null){
                        extras=Base64.decode(string,0);
                    }
                    builder.b=extras;
                    contexts.add(builder.a());
                }
                return contexts;
            case 12:
                Iterable it=((List)obj);
                Intrinsics.checkNotNullExpressionValue(it,"it");
                Iterable<SearchHistoryRecord>iterable=it;
                // A List is a Collection, so its own size is the initial capacity; the fallback of
                // 10 applies only to other iterables.
                ArrayList items=new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for(SearchHistoryRecord item:iterable){
                    items.add(SearchHistoryItemKt.toSearchHistoryItem(item));
                }
                return items;
            case 13:
                return((ItemDataSource)obj).initialState;
            case 14:
                return((ListDetailsDataSource)obj).pagingState;
            case 15:
                return((SearchResultItemDataSource)obj).QueryInfo;
            case 16:
                return((SearchProductListing)obj).searchResultSummary;
            case 17:
                // Kinds 17 and 20 return true only for non-null text that StringsKt.isBlank rejects. The
                // default kind instead returns a0's result directly.
                String text=(String)obj;
                if(text==null||StringsKt.isBlank(text)){
                    blank=true;
                }
                return !blank;
            case 18:
                AnimatedIconButton.AnimatedIconState animatedIconState=(AnimatedIconButton.AnimatedIconState) obj;
                // True for Focused, Error and UnFocused; any other state, null included, gives
                // false.
                if(animatedIconState!=AnimatedIconButton.AnimatedIconState.Focused&&animatedIconState!=AnimatedIconButton.AnimatedIconState.Error&&animatedIconState!=AnimatedIconButton.AnimatedIconState.UnFocused){
                    return false;
                }
                return matched;
            case 19:
                // True only for LOADING_DATA.
                if(((LoadState)obj)!=LoadState.LOADING_DATA){
                    return false;
                }
                return matched;
            case 20:
                String input=(String)obj;
                if(input==null||StringsKt.isBlank(input)){
                    blank=true;
                }
                return !blank;
            case 21:
                return((SearchProductListing)obj).pagedList;
            case 22:
                return((SearchProductListing)obj).refreshState;
            default:
                // Kinds 5 to 11 and any others without a case end here; null input throws via
                // checkNotNullExpressionValue, and the result is true for blank text.
                String candidate=(String)obj;
                Intrinsics.checkNotNullExpressionValue(candidate,"it");
                return StringsKt.isBlank(candidate);
        }
    }

    @Override public final String b(Context context){
        // Checks are made in a fixed order and the first match wins, so a device reporting both
        // television and automotive yields "tv"; no match gives an empty string.
        if(context.getPackageManager().hasSystemFeature("android.hardware.type.television")){
            return "tv";
        }
        if(context.getPackageManager().hasSystemFeature("android.hardware.type.watch")){
            return "watch";
        }
        if(context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")){
            return "auto";
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override public final Object then(Task task){
        Object unused=jb.j_2.c;
        // Ignores the task and returns the Integer -1.
        return -1;
    }
}
