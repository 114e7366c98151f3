/*
 * Immutable value holding a campaign name, an optional first-session flag and a parameter count,
 * with equality over all three fields.
 */
package app.clients;

import kotlin.jvm.internal.Intrinsics;

public final class BranchSessionInfo {
  public final String campaign;
  public final Boolean isFirstSession;
  public final int paramCount;

  public BranchSessionInfo(String campaign, Boolean isFirstSession, int paramCount) {
    this.campaign = campaign;
    this.isFirstSession = isFirstSession;
    this.paramCount = paramCount;
  }

  public boolean equals(Object instance) {
    if (this == instance) {
      return true;
    }
    if (!(instance instanceof BranchSessionInfo)) {
      return false;
    }
    BranchSessionInfo sessionInfo = (BranchSessionInfo) instance;
    if (!Intrinsics.areEqual(this.campaign, sessionInfo.campaign)) {
      return false;
    }
    return Intrinsics.areEqual(this.isFirstSession, sessionInfo.isFirstSession)
      && this.paramCount == sessionInfo.paramCount;
  }

  public int hashCode() {
    String str = campaign;
    // The hash is (h(campaign)*31 + h(isFirstSession))*31 + paramCount, with null hashing to 0.
    // For example, campaign null, isFirstSession TRUE (hash 1231) and paramCount 1 give 1231*31 +
    // 1 = 38162.
    int result = (str == null ? 0 : str.hashCode()) * 31;
    Boolean isFirstSession2 = isFirstSession;
    int result2 = (result + (isFirstSession2 != null ? isFirstSession2.hashCode() : 0)) * 31;
    return Integer.hashCode(paramCount) + result2;
  }

  public String toString() {
    return "campaign = " + campaign + ", isFirstSession = " + isFirstSession;
  }
}
