/*
 * Holds one tonic row as plain fields, each with a getter and setter that do no checks, so any
 * value, null included, is accepted and returned unchanged. Besides the tonic's own data it
 * repeats its category's name, icon, header, description and sorting. One object therefore
 * describes both the tonic and where it is listed.
 */
package com.apps.sonictonic.legacy_framework.model;

/** A tonic as stored in the tonic table, with its purchase and download state. */
public class MyTonic
{
    /**
     * The id is text here, unlike the Int id of the newer Tonic model, so moving between the two
     * needs parsing.
     */
    private String id;
    /**
     * Running time is kept as text; nothing here parses it or checks its format.
     */
    private String runningTime;
    private String name;
    private String description;
    private String application;
    /**
     * soundFile is kept as given; nothing here tells a file name from a URL.
     */
    private String soundFile;
    private String icon;
    private String header;
    /**
     * There are five fixed ingredient slots. A tonic with fewer leaves the rest as last set, null
     * by default.
     */
    private String ingredient1;
    private String ingredient2;
    private String ingredient3;
    private String ingredient4;
    private String ingredient5;
    private String headphones;
    private String credits;
    /**
     * preInstalled, isPurchase and isDownloaded are flags held as strings, so reading them needs a
     * string comparison rather than a boolean test.
     */
    private String preInstalled;
    /**
     * Both sorting values are ints and default to 0 when never set.
     */
    private int sorting;
    private String isPurchase;
    private String isDownloaded;
    /**
     * The category fields copy the owning category's data onto every tonic in it.
     */
    private String category;
    private String categoryIcon;
    private String categoryHeader;
    private String categoryDescription;
    private int categorySorting;
    /**
     * Start and end times are text, with no format enforced here.
     */
    private String startTime;
    private String endTime;

    public String getId()
    { return id; }

    public void setId(String id)
    { this.id = id; }

    public String getRunningTime()
    { return runningTime; }

    public void setRunningTime(String runningTime)
    { this.runningTime = runningTime; }

    public String getName()
    { return name; }

    public void setName(String name)
    { this.name = name; }

    public String getDescription()
    { return description; }

    public void setDescription(String description)
    { this.description = description; }

    public String getApplication()
    { return application; }

    public void setApplication(String application)
    { this.application = application; }

    public String getSoundFile()
    { return soundFile; }

    public void setSoundFile(String soundFile)
    { this.soundFile = soundFile; }

    public String getIcon()
    { return icon; }

    public void setIcon(String icon)
    { this.icon = icon; }

    public String getHeader()
    { return header; }

    public void setHeader(String header)
    { this.header = header; }

    public String getIngredient1()
    { return ingredient1; }

    public void setIngredient1(String ingredient1)
    { this.ingredient1 = ingredient1; }

    public String getIngredient2()
    { return ingredient2; }

    public void setIngredient2(String ingredient2)
    { this.ingredient2 = ingredient2; }

    public String getIngredient3()
    { return ingredient3; }

    public void setIngredient3(String ingredient3)
    { this.ingredient3 = ingredient3; }

    public String getIngredient4()
    { return ingredient4; }

    public void setIngredient4(String ingredient4)
    { this.ingredient4 = ingredient4; }

    public String getIngredient5()
    { return ingredient5; }

    public void setIngredient5(String ingredient5)
    { this.ingredient5 = ingredient5; }

    public String getHeadphones()
    { return headphones; }

    public void setHeadphones(String headphones)
    { this.headphones = headphones; }

    public String getCredits()
    { return credits; }

    public void setCredits(String credits)
    { this.credits = credits; }

    public String getPreInstalled()
    { return preInstalled; }

    public void setPreInstalled(String preInstalled)
    { this.preInstalled = preInstalled; }

    public int getSorting()
    { return sorting; }

    public void setSorting(int sorting)
    { this.sorting = sorting; }

    /**
     * Returns the purchase flag exactly as stored, or null if it was never set.
     */
    public String getIsPurchase()
    { return isPurchase; }

    public void setIsPurchase(String isPurchase)
    { this.isPurchase = isPurchase; }

    public String getIsDownloaded()
    { return isDownloaded; }

    public void setIsDownloaded(String isDownloaded)
    { this.isDownloaded = isDownloaded; }

    /**
     * The category name is the only link to a Category; nothing here checks that the two agree.
     */
    public String getCategory()
    { return category; }

    public void setCategory(String category)
    { this.category = category; }

    public String getCategoryIcon()
    { return categoryIcon; }

    public void setCategoryIcon(String categoryIcon)
    { this.categoryIcon = categoryIcon; }

    public String getCategoryHeader()
    { return categoryHeader; }

    public void setCategoryHeader(String categoryHeader)
    { this.categoryHeader = categoryHeader; }

    public String getCategoryDescription()
    { return categoryDescription; }

    public void setCategoryDescription(String categoryDescription)
    { this.categoryDescription = categoryDescription; }

    public int getCategorySorting()
    { return categorySorting; }

    public void setCategorySorting(int categorySorting)
    { this.categorySorting = categorySorting; }

    public String getStartTime()
    { return startTime; }

    public void setStartTime(String startTime)
    { this.startTime = startTime; }

    public String getEndTime()
    { return endTime; }

    public void setEndTime(String endTime)
    { this.endTime = endTime; }
}
