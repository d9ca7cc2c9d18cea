package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for MagicIndicator's title that knows where its text lies
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView),
 * in the tab strip's coordinates; used by indicators that wrap the text.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentRight();
}
