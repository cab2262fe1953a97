// Stand-in for a Compose text-layout type (minified app.flow.s_2) passed to SecretBoxKt.createLayoutPolicy (type only).
package app.flow;

public interface s_2 {
}
