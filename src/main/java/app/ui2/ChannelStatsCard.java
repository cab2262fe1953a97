package app.ui2;

import app.probe.LaneInfo;
import app.probe.LaneReserve;
import app.probe.LaneType;
import app.ui3.Parts;
import java.util.List;

/**
 * The settings sheet's fetch-channels card: the parallel channels in use out of 135, then one row per
 * lane (devices, sectors, links, switches: the LaneInfo snapshots the ticker publishes) with its busy
 * and total channels and buttons that hand the lane and its new extra count to onLaneChange, and a
 * reset that drops every extra lane.
 */
public final class ChannelStatsCard implements kotlin.jvm.functions.Function3 {
    public final LaneReserve reserve;
    public final kotlin.jvm.functions.Function2 onLaneChange;
    public final kotlin.jvm.functions.Function0 onLaneReset;
    public final int laneTotal;
    public final runtime.MutableState lanes;

    public ChannelStatsCard(LaneReserve reserve, kotlin.jvm.functions.Function2 onLaneChange, kotlin.jvm.functions.Function0 onLaneReset,
            int laneTotal, runtime.MutableState lanes) {
        this.reserve = reserve;
        this.onLaneChange = onLaneChange;
        this.onLaneReset = onLaneReset;
        this.laneTotal = laneTotal;
        this.lanes = lanes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        Parts.text(composer, "قنوات الجلب");
        Parts.text(composer, this.laneTotal + " قناة متوازية من 135");
        List infos = (List) this.lanes.getValue();
        int[] extra = {this.reserve.devices, this.reserve.sectors, this.reserve.links, this.reserve.switches};
        for (LaneType type : LaneType.values()) {
            int lane = type.ordinal();
            LaneInfo info = (LaneInfo) infos.get(lane);
            Parts.row(composer, info.label, info.busy + " / " + info.lanes);
            Parts.iconButton(composer, Parts.icon("Remove"), "-", (kotlin.jvm.functions.Function0) () -> extra[lane] > 0
                    ? this.onLaneChange.invoke(type, extra[lane] - 1) : kotlin.Unit.INSTANCE);
            Parts.iconButton(composer, Parts.icon("Add"), "+", (kotlin.jvm.functions.Function0) () -> this.onLaneChange.invoke(type, extra[lane] + 1));
        }
        Parts.button(composer, "إعادة الضبط", null, this.reserve.total() > 0, this.onLaneReset);
        return k5.n_2.a;
    }
}
