// Stand-in for the ad service's SDK.
package com.google.ads.mediation.admob;

/**
 * Has no members here, unlike the SDK's adapter.
 */
public class AdMobAdapter {
}
