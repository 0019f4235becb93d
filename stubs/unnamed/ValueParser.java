// Stand-in for Lottie's package-private parser.ValueParser under the name the first commit's
// parsers implement: one value read from the JSON reader, scaled.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
