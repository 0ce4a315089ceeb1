// Stand-in for the AppLovin SDK (its internal ad request, renamed com.applovin.impl.p9_2); no SDK runs here.
package com.applovin.impl;

public class p9_2 {
}
