/*
 * Lookups for boolean flags, experiment values and a minimum required version.
 */
package app.clients;

import java.util.LinkedHashMap;

public interface RemoteConfigSource {
  public boolean getBoolean(String name);
  public LinkedHashMap getExperimentValues();
  public long getMinimumVersionRequired();
}
