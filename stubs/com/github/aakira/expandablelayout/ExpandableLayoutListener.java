// Stand-in for the ExpandableLayout library's listener (com.github.aakira:expandable-layout), which
// no registry serves: the callbacks that StoreActivity implements.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
