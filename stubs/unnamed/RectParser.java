// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's IntegerParser.
package unnamed;

import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class RectParser implements ValueParser<Integer> {
    static final RectParser INSTANCE = new RectParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return IntegerParser.INSTANCE.parse(reader, scale);
    }
}
