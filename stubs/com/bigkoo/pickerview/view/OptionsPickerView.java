// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: an option
// picker of one to three linked lists (the second list depends on the first choice, the third on
// the first two) that gives the chosen indexes to its listener when confirmed.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
    }

    @Override
    protected View createContentView(Context context) {
        LinearLayout row = createRow(context);
        wheel1 = addWheel(row, mPickerOptions.label1);
        wheel2 = addWheel(row, mPickerOptions.label2);
        wheel3 = addWheel(row, mPickerOptions.label3);
        mPickerOptions.option1 = setItems(wheel1, mOptions1Items, mPickerOptions.option1, mPickerOptions.cyclic1);
        refreshWheel2();
        refreshWheel3();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mPickerOptions.option1 = newVal;
                if (mPickerOptions.isRestoreItem) {
                    mPickerOptions.option2 = 0;
                    mPickerOptions.option3 = 0;
                }
                refreshWheel2();
                refreshWheel3();
                notifyChanged();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mPickerOptions.option2 = newVal;
                if (mPickerOptions.isRestoreItem) {
                    mPickerOptions.option3 = 0;
                }
                refreshWheel3();
                notifyChanged();
            }
        });
        wheel3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mPickerOptions.option3 = newVal;
                notifyChanged();
            }
        });
        return row;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mPickerOptions.option1, mPickerOptions.option2,
                    mPickerOptions.option3, v);
        }
    }

    private void notifyChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(mPickerOptions.option1,
                    mPickerOptions.option2, mPickerOptions.option3);
        }
    }

    private void refreshWheel2() {
        List<T> items = null;
        if (mOptions2Items != null && mPickerOptions.option1 < mOptions2Items.size()) {
            items = mOptions2Items.get(mPickerOptions.option1);
        }
        mPickerOptions.option2 = setItems(wheel2, items, mPickerOptions.option2, mPickerOptions.cyclic2);
    }

    private void refreshWheel3() {
        List<T> items = null;
        if (mOptions3Items != null && mPickerOptions.option1 < mOptions3Items.size()) {
            List<List<T>> group = mOptions3Items.get(mPickerOptions.option1);
            if (group != null && mPickerOptions.option2 < group.size()) {
                items = group.get(mPickerOptions.option2);
            }
        }
        mPickerOptions.option3 = setItems(wheel3, items, mPickerOptions.option3, mPickerOptions.cyclic3);
    }

    /**
     * Puts the items on the wheel (hidden when there are none) and returns the selected index,
     * kept within the list.
     */
    private static int setItems(NumberPicker wheel, List<?> items, int selected, boolean cyclic) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            setWheelVisible(wheel, false);
            return 0;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = getPickerText(items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        int index = Math.max(0, Math.min(selected, texts.length - 1));
        wheel.setValue(index);
        wheel.setWrapSelectorWheel(cyclic);
        setWheelVisible(wheel, true);
        return index;
    }

    /**
     * An item that has getPickerViewText() shows it, any other item its toString().
     */
    private static String getPickerText(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (Exception e) {
            return item.toString();
        }
    }
}
