// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's GradientColorParser for the given number of colour points.
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class GradientParser implements ValueParser<GradientColor> {
    private final GradientColorParser parser;

    GradientParser(int points) {
        parser = new GradientColorParser(points);
    }

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        return parser.parse(reader, scale);
    }
}
