/*
 * A Dagger Factory that serves six unrelated bindings, chosen by id. Each case checks its module
 * for null with getClass() and then returns a value. By id, it returns the Long 200 (0), the
 * device's first default Locale or null (1), the Main coroutine dispatcher (2), a new
 * ApplicationScope (3), a new empty LinkedHashMap (4), and Boolean.FALSE for any other id. The
 * module field is cast to a different module type in each case, so the id must match the module
 * given to the constructor, or get() throws ClassCastException.
 */
package app.di2;

import dagger.internal.Preconditions;
import android.os.LocaleList;

import java.util.LinkedHashMap;
import java.util.Locale;

import androidx.core.os.LocaleListCompat;
import com.privobex.di.UiTimingModule;
import fh.ScopeModule;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.di.StateModule;
import app.listing.DispatchersModule;
import app.navigation.ApplicationScope;
import injection.LocaleModule;
import zj.FlagsModule;
import dagger.internal.Factory;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LocaleSingletonProvider implements Factory {
    public LocaleSingletonProvider(Object module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                ((UiTimingModule) this.module).getClass();
                // The value is fixed rather than read from the module, and is boxed to a Long on
                // return.
                return 200L;
            case 1: {
                ((LocaleModule) this.module).getClass();

                // First default locale of the device, or null when there is none.
                LocaleListCompat emptyLocaleList = LocaleListCompat.getEmptyLocaleList();
                LocaleList localeList = LocaleList.getDefault();
                LocaleListCompat localeListHolder;
                // localeListCompat2 starts as the same wrapper as localeListHolder and is cleared
                // below when the list is empty.
                LocaleListCompat localeListCompat2 = localeListHolder = LocaleListCompat.wrap(localeList);
                boolean isEmpty = localeListHolder.isEmpty();
                Locale locale = null;
                if (isEmpty)
                    localeListCompat2 = null;

                // Example: with device locales [fr-FR, en-US] this returns fr-FR. With an empty
                // list the wrapper was set to null above, so this returns null and get(0) is never
                // called on an empty list.
                return localeListCompat2 != null ? localeListCompat2.get(0) : locale;
            }
            case 2: {
                ((DispatchersModule) this.module).getClass();
                DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                // checkNotNullFromProvides throws NullPointerException if the loaded Main
                // dispatcher is null, so callers never receive a null dispatcher.
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                Preconditions.checkNotNullFromProvides(mainDispatcher);
                return mainDispatcher;
            }
            case 3:
                ((ScopeModule) this.module).getClass();
                // Each get() creates a new ApplicationScope around a new CoroutineScope, whose
                // context is formed from a2.a_2.d() and DefaultScheduler.INSTANCE.
                return new ApplicationScope(CoroutineScopeKt.CoroutineScope(a2.a_2.d().Q(DefaultScheduler.INSTANCE)));
            case 4:
                ((StateModule) this.module).getClass();
                // Returns a new, empty, insertion-ordered mutable map on every call.
                return new LinkedHashMap<>();
            default:
                ((FlagsModule) this.module).getClass();
                // Any id outside 0 to 4 lands here and expects the module to be a FlagsModule.
                return Boolean.FALSE;
        }
    }

    public final int id;
    public final Object module;
}
