// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's DocumentDataParser.
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.DocumentDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class TextParser implements ValueParser<DocumentData> {
    static final TextParser INSTANCE = new TextParser();

    @Override
    public DocumentData parse(JsonReader reader, float scale) throws IOException {
        return DocumentDataParser.INSTANCE.parse(reader, scale);
    }
}
