// Stand-in for the Branch SDK, not the Branch SDK.
package io.branch.referral.util;

/** The analytics properties (channel, campaign, ...) of a Branch link. */
public class LinkProperties {
}
