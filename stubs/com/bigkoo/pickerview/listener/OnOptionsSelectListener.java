// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: the listener
// that an option picker calls with the chosen indexes when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
