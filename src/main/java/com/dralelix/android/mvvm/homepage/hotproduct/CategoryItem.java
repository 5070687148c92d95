package com.dralelix.android.mvvm.homepage.hotproduct;

/**
 * A category chip of the hot products tab: its position, name, icon and whether it is chosen.
 */
public class CategoryItem {
    private final int index;
    private final String name;
    private final String icon;
    private boolean selected;

    public CategoryItem(int index, String name, String icon) {
        this.index = index;
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
