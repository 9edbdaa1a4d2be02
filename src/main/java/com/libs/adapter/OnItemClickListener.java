/*
 * Callback that receives the clicked view and the asset path bound to it.
 */
package com.libs.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View caller, String name);
}
