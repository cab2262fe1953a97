// Stand-in for a Compose text-layout helper (minified app.flow.r_2; no-argument, inert).
package app.flow;

public final class r_2 {
}
