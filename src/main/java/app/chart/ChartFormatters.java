package app.chart;

/** Axis/value labels of the history charts: kind 14 signal in dBm, kind 15 CCQ in percent. */
public final class ChartFormatters implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ChartFormatters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long rounded = Math.round(((Number) value).doubleValue());
        return this.kind == 14 ? rounded + " dBm" : rounded + "%";
    }
}
