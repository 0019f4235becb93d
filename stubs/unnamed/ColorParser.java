// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's own ColorParser.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ColorParser implements ValueParser<Integer> {
    static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return com.airbnb.lottie.parser.ColorParser.INSTANCE.parse(reader, scale);
    }
}
