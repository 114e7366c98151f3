// Stand-in for the Afterpay SDK, not the Afterpay SDK.
package com.afterpay.android;

public enum AfterpayEnvironment {
    SANDBOX,
    PRODUCTION
}
