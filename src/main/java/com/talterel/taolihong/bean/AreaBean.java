package com.talterel.taolihong.bean;

/**
 * A province, city or district of the area data: its code and name.
 */
public class AreaBean {

    public int code;
    public String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The text the region picker shows for this area.
     */
    public String getPickerViewText() {
        return name;
    }
}
