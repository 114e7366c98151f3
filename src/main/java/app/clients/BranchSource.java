/*
 * Gives session info and takes a BranchDataCollector in its two listener methods.
 */
package app.clients;

public interface BranchSource {
  public BranchSessionInfo getSessionInfo();
  public void registerListener(BranchDataCollector branchListener);
  public void unregisterListener(BranchDataCollector branchListener);
}
