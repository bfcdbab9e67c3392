// Stand-in for Facebook Audience Network's AdError: the ad services are not rebuilt here.
package com.facebook.ads;

public class AdError {
}
