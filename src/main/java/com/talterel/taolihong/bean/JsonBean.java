/*
 * Holds a code and a list of AreaBean entries. getAreaNames pulls out their names in the same
 * order.
 */
package com.talterel.taolihong.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域
 */

public class JsonBean {

    public int code;
    public List<AreaBean> area;

    public List<AreaBean> getArea() {
        return area;
    }

    /**
     * Builds a new list sized to area. A null area throws NullPointerException on area.size(), and
     * an empty area gives an empty list.
     */
    public List<String> getAreaNames() {
        List<String> data = new ArrayList<>(area.size());
        for (AreaBean bean : area) {
            data.add(bean.getName());
        }
        return data;
    }

    public int getCode() {
        return code;
    }
}
