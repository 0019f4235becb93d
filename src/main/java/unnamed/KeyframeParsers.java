package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Static helpers over KeyframesParser. Each one picks a value parser and a scale, and wraps the
 * keyframes in its value type.
 */
public class KeyframeParsers {
    /**
     * Only static methods are used, so no instance is created.
     */
    private KeyframeParsers() {
    }

    static ShapeValue parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        // Shape, scalar, gradient, rect and text keyframes all go through the scale-1 overload
        // below.
        return new ShapeValue(parse(reader, composition, ShapeParser.INSTANCE));
    }

    static ScalarValue parseScalar(JsonReader reader, LottieComposition composition) throws IOException {
        return new ScalarValue(parse(reader, composition, ScalarParser.INSTANCE));
    }

    static GradientValue parseGradient(JsonReader reader, LottieComposition composition, int points) throws IOException {
        // The point count is passed per call, so a new GradientParser is made each time instead of
        // a shared instance.
        return new GradientValue(parse(reader, composition, new GradientParser(points)));
    }

    static RectValue parseRect(JsonReader reader, LottieComposition composition) throws IOException {
        return new RectValue(parse(reader, composition, RectParser.INSTANCE));
    }

    static TransformValue parseTransform(JsonReader reader, LottieComposition composition) throws IOException {
        // Transforms pass dpScale and true as the final flag. Every other helper here passes
        // false.
        return new TransformValue(KeyframesParser.parse(reader, composition, DisplayUtils.dpScale(), TransformParser.INSTANCE, true));
    }

    static TextValue parseText(JsonReader reader, LottieComposition composition) throws IOException {
        return new TextValue(parse(reader, composition, TextParser.INSTANCE));
    }

    static ColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        // Colours also go through the dpScale overload.
        return new ColorValue(parse(reader, DisplayUtils.dpScale(), composition, ColorParser.INSTANCE));
    }

    private static <T> List<Keyframe<T>> parse(
            JsonReader reader,
            LottieComposition composition,
            ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, 1, valueParser, false);
    }

    public static FloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
        // Defaults to dp scaling.
        return parseFloat(reader, composition, true);
    }

    private static <T> List<Keyframe<T>> parse(
            JsonReader reader,
            float scale,
            LottieComposition composition,
            ValueParser<T> valueParser)
            throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, false);
    }

    public static FloatValue parseFloat(
            JsonReader reader,
            LottieComposition composition,
            boolean isDp) throws IOException {
        // isDp selects dpScale. Otherwise a scale of 1 is passed.
        return new FloatValue(parse(reader, isDp ? DisplayUtils.dpScale() : 1f, composition, FloatParser.INSTANCE));
    }
}
