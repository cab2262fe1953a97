// Stands in for the first parameter type of the merged item composable SecretBoxKt.show (type only).
package w;

public interface ItemSpec {
}
