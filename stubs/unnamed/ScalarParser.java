// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's ScaleXYParser.
package unnamed;

import com.airbnb.lottie.parser.ScaleXYParser;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ScalarParser implements ValueParser<ScaleXY> {
    static final ScalarParser INSTANCE = new ScalarParser();

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        return ScaleXYParser.INSTANCE.parse(reader, scale);
    }
}
