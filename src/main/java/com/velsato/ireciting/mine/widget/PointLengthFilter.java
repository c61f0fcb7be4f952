package com.velsato.ireciting.mine.widget;

/**
 * Amount input filter of the mine screens: the same rule as discover's, one digit after the point.
 */
public class PointLengthFilter extends com.velsato.ireciting.discover.widget.PointLengthFilter {
}
