/*
 * Builds the app's fonts and text styles once, at class load. Two font families are made from
 * bundled font resources, each FontSpec pairing a resource with its weight: one from the cairo_*
 * files with five weights and one from the space_* files with four. The space family is published
 * as cairoFontFamily and backs the default style and both display styles, while headline, title,
 * body and label styles use the cairo family. The fourteen styles are then gathered into one
 * Typography.
 */
package app.theme;

import com.seltelio.monitor.R;

import app.account.AccountRepository;

import app.flow.FontFamily;
import app.flow.FontSpec;
import app.flow.FontWeight;

import app.fonts.FontFactory;

import app.lists.Lists;

import app.text.TextStyle;

import app.material.Typography;

public abstract class AppTypography {
   public static final FontFamily cairoFontFamily;
   public static final TextStyle defaultTextStyle;
   public static final Typography typography;

   static {
      FontWeight regular = FontWeight.regular;
      FontWeight medium = FontWeight.medium;
      FontWeight semibold = FontWeight.semibold;
      FontWeight bold = FontWeight.bold;
      FontWeight extraBold = FontWeight.extraBold;
      FontSpec cairoRegular = FontFactory.fromResource(R.font.cairo_regular, regular);
      FontSpec cairoMedium = FontFactory.fromResource(R.font.cairo_medium, medium);
      FontSpec cairoSemibold = FontFactory.fromResource(R.font.cairo_semibold, semibold);
      FontSpec cairoBold = FontFactory.fromResource(R.font.cairo_bold, bold);
      FontSpec cairoExtraBold = FontFactory.fromResource(R.font.cairo_extrabold, extraBold);
      FontFamily cairoFamily = new FontFamily(Lists.asList(new FontSpec[]{cairoRegular, cairoMedium, cairoSemibold, cairoBold, cairoExtraBold}));
      FontSpec spaceRegular = FontFactory.fromResource(R.font.space_regular, regular);
      FontSpec spaceMedium = FontFactory.fromResource(R.font.space_medium, medium);
      FontSpec spaceSemibold = FontFactory.fromResource(R.font.space_semibold, semibold);
      FontSpec spaceBold = FontFactory.fromResource(R.font.space_bold, bold);
      // This family stops at bold; it has no extra-bold entry.
      FontFamily spaceFamily = new FontFamily(Lists.asList(new FontSpec[]{spaceRegular, spaceMedium, spaceSemibold, spaceBold}));
      // Despite its name, the field receives the space_* family, and it must be set before the
      // styles below read it.
      cairoFontFamily = spaceFamily;
      // Only weight and family are given; the other numeric arguments are zero.
      TextStyle style = new TextStyle(0L, 0L, semibold, cairoFontFamily, 0L, 0, 0L, 16777115);
      defaultTextStyle = style;
      // Display styles add letter spacing, 2sp here and 1sp for the medium size, with line heights
      // 6sp above the font size (46 to 52, 34 to 40).
      TextStyle displayLarge = new TextStyle(0L, AccountRepository.sp(46), bold, cairoFontFamily, AccountRepository.sp(2), 0, AccountRepository.sp(52), 16645977);
      TextStyle displayMedium = new TextStyle(0L, AccountRepository.sp(34), bold, cairoFontFamily, AccountRepository.sp(1), 0, AccountRepository.sp(40), 16645977);
      // From here on, styles use the cairo family with no letter spacing; line height runs between
      // about 1.4 and 1.65 times the size, e.g. 16sp body text gets 26sp.
      TextStyle headlineLarge = new TextStyle(0L, AccountRepository.sp(30), bold, cairoFamily, 0L, 0, AccountRepository.sp(42), 16646105);
      TextStyle headlineMedium = new TextStyle(0L, AccountRepository.sp(25), bold, cairoFamily, 0L, 0, AccountRepository.sp(36), 16646105);
      TextStyle headlineSmall = new TextStyle(0L, AccountRepository.sp(21), semibold, cairoFamily, 0L, 0, AccountRepository.sp(32), 16646105);
      TextStyle titleLarge = new TextStyle(0L, AccountRepository.sp(19), bold, cairoFamily, 0L, 0, AccountRepository.sp(29), 16646105);
      TextStyle titleMedium = new TextStyle(0L, AccountRepository.sp(16), semibold, cairoFamily, 0L, 0, AccountRepository.sp(25), 16646105);
      TextStyle titleSmall = new TextStyle(0L, AccountRepository.sp(14), medium, cairoFamily, 0L, 0, AccountRepository.sp(22), 16646105);
      TextStyle bodyLarge = new TextStyle(0L, AccountRepository.sp(16), regular, cairoFamily, 0L, 0, AccountRepository.sp(26), 16646105);
      TextStyle bodyMedium = new TextStyle(0L, AccountRepository.sp(14), regular, cairoFamily, 0L, 0, AccountRepository.sp(23), 16646105);
      TextStyle bodySmall = new TextStyle(0L, AccountRepository.sp(12), regular, cairoFamily, 0L, 0, AccountRepository.sp(19), 16646105);
      TextStyle labelLarge = new TextStyle(0L, AccountRepository.sp(14), semibold, cairoFamily, 0L, 0, AccountRepository.sp(21), 16646105);
      TextStyle labelMedium = new TextStyle(0L, AccountRepository.sp(12), medium, cairoFamily, 0L, 0, AccountRepository.sp(18), 16646105);
      TextStyle labelSmall = new TextStyle(0L, AccountRepository.sp(10), medium, cairoFamily, 0L, 0, AccountRepository.sp(15), 16646105);
      // Arguments run display, headline, title, body, label, largest first within each group.
      typography = new Typography(displayLarge, displayMedium, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 4);
   }

   /**
    * Every call returns the same instance built above.
    */
   public static final TextStyle getDefaultTextStyle() {
      return defaultTextStyle;
   }
}
