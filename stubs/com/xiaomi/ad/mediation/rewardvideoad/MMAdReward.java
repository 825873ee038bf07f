// Stand-in for the Xiaomi MiMo mediation SDK's granted reward. The game ships the real SDK.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
