package com.example.ashpazland.data;

import java.util.List;

/**
 * One row of the category screen: its type string names the nested list, its items are meals.
 */
public class AllFoodCategory {
    public enum Type { VADE_ASLI, VADE_FARI }

    private String type;
    private List<Object> dataList;

    public String getType() {
        return type;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
