// Stand-in for the IronSource ad SDK: the banner size that Men asks for.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
