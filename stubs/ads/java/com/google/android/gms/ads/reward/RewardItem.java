// Stand-in for the Google Mobile Ads reward item; no reward is ever granted here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
