// Stand-in for androidx.compose.material3.SwitchColors (type).
package p0;

public interface r2_2 {
}
