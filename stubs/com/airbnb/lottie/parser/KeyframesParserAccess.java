// Not a Lottie class: opens Lottie's package-private KeyframesParser to unnamed.KeyframesParser,
// each value read by the given unnamed.ValueParser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class KeyframesParserAccess {
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            unnamed.ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser::parse);
    }
}
