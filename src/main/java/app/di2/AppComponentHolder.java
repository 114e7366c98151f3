/*
 * Exposes a single AppComponent to whichever class implements this holder.
 */
package app.di2;

public interface AppComponentHolder {

	AppComponent appComponent();
}
