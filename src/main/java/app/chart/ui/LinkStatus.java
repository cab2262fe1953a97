package app.chart.ui;

/**
 * Four link status kinds; their ordinals run SIGNAL 0, CCQ 1, LINK 2, PENDING 3 in declaration
 * order.
 */
public enum LinkStatus {
    SIGNAL,
    CCQ,
    LINK,

    PENDING
}
