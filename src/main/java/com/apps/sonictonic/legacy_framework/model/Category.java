/*
 * Plain holder filled through setters; categorySorting is the only field with a getter here.
 */
package com.apps.sonictonic.legacy_framework.model;

import java.util.ArrayList;

/** A category with its tonics, as built by SqlUtils.getCategories. */
public class Category
{
    private String categoryName;
    private String categoryIcon;
    private String categoryHeader;
    private String categoryDescription;
    private boolean selected;
    /**
     * Keeps the very list passed to setListMyTonics, so later changes to that list show through
     * here.
     */
    private ArrayList<MyTonic> listMyTonics;
    /**
     * The tonic count is held as text, not as a number.
     */
    private String tonicTotal;
    /**
     * Kept as an int, unlike the text fields, so it compares numerically.
     */
    private int categorySorting;

    public void setCategoryName(String categoryName)
    { this.categoryName = categoryName; }

    public void setCategoryIcon(String categoryIcon)
    { this.categoryIcon = categoryIcon; }

    public void setCategoryHeader(String categoryHeader)
    { this.categoryHeader = categoryHeader; }

    public void setCategoryDescription(String categoryDescription)
    { this.categoryDescription = categoryDescription; }

    public void setSelected(boolean selected)
    { this.selected = selected; }

    public void setListMyTonics(ArrayList<MyTonic> listMyTonics)
    { this.listMyTonics = listMyTonics; }

    public void setTonicTotal(String tonicTotal)
    { this.tonicTotal = tonicTotal; }

    public int getCategorySorting()
    { return categorySorting; }

    public void setCategorySorting(int categorySorting)
    { this.categorySorting = categorySorting; }
}
