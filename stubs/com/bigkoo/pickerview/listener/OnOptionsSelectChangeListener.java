// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: the listener
// that an option picker calls each time a list's choice changes.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
