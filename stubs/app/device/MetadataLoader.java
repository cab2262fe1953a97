// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (the emoji metadata loader DeviceRepository also is).
package app.device;

public interface MetadataLoader {
    void initialize(app.monitor.ui.ComposeHelpersKt callback);
}
