package com.facebook.ads;

/** Plain stand-in for the Facebook ad service's ad error. */
public class i {
}
