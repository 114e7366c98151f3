// Stand-in for the Branch SDK, not the Branch SDK.
package io.branch.indexing;

/** The content a Branch link points at. */
public class BranchUniversalObject {
    private String canonicalUrl;

    public String getCanonicalUrl() {
        return canonicalUrl;
    }

    public BranchUniversalObject setCanonicalUrl(String canonicalUrl) {
        this.canonicalUrl = canonicalUrl;
        return this;
    }
}
