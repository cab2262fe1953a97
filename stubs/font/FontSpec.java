// Stand-in for androidx.compose.ui.text.font.Font (type).
package font;

public interface FontSpec {
    // ResourceFont members read by DeviceRepository.createTypeface.
    default int getResId() { return 0; }

    default VariationSettings getVariationSettings() { return VariationSettings.NONE; }
}
