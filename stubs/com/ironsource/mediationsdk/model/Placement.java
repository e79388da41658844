// Stand-in for the ironSource mediation SDK's model.Placement (outside SDK, not served by any registry): a plain holder of a placement name.
package com.ironsource.mediationsdk.model;

public class Placement {

    public final String name;

    public Placement(String name) { this.name = name; }
}
