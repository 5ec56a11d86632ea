// Stand-in for warkiz IndicatorType: indicator shapes.
package com.warkiz.widget;

public interface IndicatorType {
    int ROUNDED_RECTANGLE = 2;
}
