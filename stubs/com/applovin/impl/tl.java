// Stand-in for the AppLovin SDK (its internal ad data holder, renamed com.applovin.impl.tl); no SDK runs here.
package com.applovin.impl;

public class tl {
}
