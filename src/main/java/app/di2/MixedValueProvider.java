/*
 * Dagger factory that derives one value per get from a single provided input, chosen by caseId. It
 * yields app SharedPreferences from a Context, a gl.j_2 from an Application, a URL string from
 * navigation arguments, or the Application itself. source supplies the module, which is only
 * null-checked.
 */
package app.di2;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.privobex.di.DataSourceModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MixedValueProvider implements Factory {

	public final int caseId;
	public final Object source;
	public final Provider provider;

	public MixedValueProvider(Object source, Factory provider, int caseId) {
		this.caseId = caseId;
		this.source = source;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		switch (caseId) {
			case 0:{
				DataSourceModule module = (DataSourceModule) source;
				Context context = (Context)provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(context, "context");
				// Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences
				// object for the same name within a process, so repeated gets share state.
				SharedPreferences sharedPreferences = context.getSharedPreferences("PrivobexPreferences", 0);
				Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
				return sharedPreferences;
			}
			case 1:{

				fh.g_2 contextModule = (fh.g_2) source;
				Application context = (Application)provider.get();
				contextModule.getClass();
				Intrinsics.checkNotNullParameter(context, "context");
				return new gl.j_2(context, 14);

			}
			case 2:{

				uj.b_2 module = (uj.b_2) source;
				oj.c_2 navArgs = (oj.c_2)provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(navArgs, "args");
				String url = navArgs.l;
				// Throws NullPointerException if the arguments' l field is null, since a provided
				// value must not be null.
				Preconditions.checkNotNullFromProvides(url);
				return url;
			}
			default: {
				zj.f_2 module = (zj.f_2) source;
				Application application = (Application)provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(application, "application");
				return application;
			}
		}
	}

}
