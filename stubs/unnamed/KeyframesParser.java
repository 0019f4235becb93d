// Stand-in for Lottie's package-private parser.KeyframesParser in the form the first commit's
// KeyframeParsers calls; the keyframes are read by Lottie's own parser. Lottie 3.4.0 doesn't split
// a point's dimensions, so multiDimensional changes nothing.
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.KeyframesParserAccess;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

final class KeyframesParser {
    static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        return KeyframesParserAccess.parse(reader, composition, scale, valueParser);
    }
}
