/* Plain stand-in for the Facebook ad service's ad error. */
package com.facebook.ads;

public class i {
}
