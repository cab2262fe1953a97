// Stand-in for androidx.compose.runtime.ProvidedValue's interface side under the name s0.LocalValue (implemented by s0.ProvidedValue).
package s0;

public interface LocalValue {
}
