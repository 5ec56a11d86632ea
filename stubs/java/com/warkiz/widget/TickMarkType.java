// Stand-in for warkiz TickMarkType: tick mark shapes.
package com.warkiz.widget;

public interface TickMarkType {
    int OVAL = 1;
}
