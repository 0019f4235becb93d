// Stand-in for Lottie's package-private parser.JsonUtils: the member the first commit's FloatParser
// calls, read by Lottie's public FloatParser at scale 1 (a number, or the first of an array).
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class JsonUtils {
    static float valueFromObject(JsonReader reader) throws IOException {
        return com.airbnb.lottie.parser.FloatParser.INSTANCE.parse(reader, 1f);
    }
}
