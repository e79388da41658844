// Stand-in for the ironSource mediation SDK's IronSourceSegment (outside SDK, not served by any registry): keeps what it is given.
package com.ironsource.mediationsdk;

public class IronSourceSegment {

    public boolean isPaying;
    public int level;
    public String segmentName;

    public void setIsPaying(boolean isPaying) { this.isPaying = isPaying; }

    public void setLevel(int level) { this.level = level; }

    public void setSegmentName(String name) { segmentName = name; }
}
