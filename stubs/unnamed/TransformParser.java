// Stand-in under the name the first commit's KeyframeParsers uses: reads each keyframe value with
// Lottie's PointFParser.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class TransformParser implements ValueParser<PointF> {
    static final TransformParser INSTANCE = new TransformParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }
}
