package com.example.ashpazland.data;

import java.util.List;

/**
 * One row of a meal's list: its type string names the nested list, its items are dishes.
 */
public class MainVade_AsliItem {
    public enum Type { ITEM, ITEM_ALL }

    private String type;
    private List<Object> dataList;

    public String getType() {
        return type;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
