/*
 * Five int arrays of attribute ids created once at class load, each listed in ascending order.
 */
package app.styles;

// Attribute id arrays used for styleable lookups.
public abstract class StyleableIds {
   public static final int[] PRIMARY_ATTRS = new int[]{16843173, 16843551, 16844359, 2130968615, 2130968727};
   public static final int[] QUATERNARY_ATTRS;
   public static final int[] QUINARY_ATTRS;
   public static final int[] SECONDARY_ATTRS;
   public static final int[] TERTIARY_ATTRS;

   static {
      // The static block fills the four remaining arrays after PRIMARY_ATTRS, whose initializer
      // runs first by declaration order.
      SECONDARY_ATTRS = new int[]{2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708};
      TERTIARY_ATTRS = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968699, 2130968709, 2130968710, 2130968711, 2130968849};
      QUATERNARY_ATTRS = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      // Its first entry is the same id that opens PRIMARY_ATTRS.
      QUINARY_ATTRS = new int[]{16843173, 16844052};
   }
}
