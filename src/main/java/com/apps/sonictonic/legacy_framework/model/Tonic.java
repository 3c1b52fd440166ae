/*
 * Three strings fixed by the constructor and only read afterwards: the row's id, a name and a
 * tonicId. All are text, so they compare as strings.
 */
package com.apps.sonictonic.legacy_framework.model;

/** A tonic the user has purchased (a row of the purchase table). */
public class Tonic
{
    private String id;
    private String name;
    private String tonicId;

    public Tonic(String id, String name, String tonicId)
    {
        this.id = id;
        this.name = name;
        this.tonicId = tonicId;
    }

    public String getId()
    { return id; }

    public String getName()
    { return name; }

    public String getTonicId()
    { return tonicId; }
}
