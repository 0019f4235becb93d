// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's ShapeDataParser.
package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ShapeParser implements ValueParser<ShapeData> {
    static final ShapeParser INSTANCE = new ShapeParser();

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        return ShapeDataParser.INSTANCE.parse(reader, scale);
    }
}
