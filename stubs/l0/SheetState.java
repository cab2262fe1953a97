// Stands in for the sheet state type ComposeHelpersKt.showHostedSheet takes (type only).
package l0;

public interface SheetState {
}
