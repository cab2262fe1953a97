/*
 * Holds one static a1.h_2 built from RouterScreenSlots.allClearItem at class load.
 */
package app.ui2;

public abstract class UpdateComposables {
    public static final a1.h_2 contentLambda = new a1.h_2(-667083570, RouterScreenSlots.allClearItem, false);
}
