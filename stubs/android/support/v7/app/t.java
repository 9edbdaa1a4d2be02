/* Stand-in for the support library's activity base: a plain platform Activity. */
package android.support.v7.app;

import android.app.Activity;

public class t extends Activity {
}
