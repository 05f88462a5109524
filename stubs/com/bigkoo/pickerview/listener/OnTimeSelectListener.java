// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: the listener
// that a time picker calls with the chosen date when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
