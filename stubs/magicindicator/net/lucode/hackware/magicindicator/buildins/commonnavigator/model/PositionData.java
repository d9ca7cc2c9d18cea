package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Stand-in for MagicIndicator's tab geometry
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData): the left and
 * right edges of the tab and of its text, in the tab strip's coordinates.
 */
public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
