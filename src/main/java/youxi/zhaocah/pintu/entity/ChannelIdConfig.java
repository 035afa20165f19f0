/*
 * Maps the build's channel string resource to a numeric channel id through a fixed lookup table.
 */
package youxi.zhaocah.pintu.entity;

import com.nine.parktwo.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import youxi.zhaocah.pintu.App;

public final class ChannelIdConfig {

    public final static ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Keys must match R.string.channel exactly, including case. The ids are not contiguous, and 10
     * is absent.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8)
            , TuplesKt.to("vivo", 9)
            , TuplesKt.to("xiaomi", 11)
            , TuplesKt.to("oppo", 12)
            , TuplesKt.to("tecent", 13)
            , TuplesKt.to("wandoujia", 14)
            , TuplesKt.to("three", 15)
            , TuplesKt.to("baidu", 16)
            , TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the channel string has no entry, so unboxing the result without a check
     * throws.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
