/*
 * Static helpers that turn a JSON keyframe array into animatable values. Each helper picks a
 * ValueParser and a scale, runs KeyframesParser.parse, usually through one of the private parse
 * overloads, and wraps the resulting keyframe list in the matching Animatable type.
 * parseTransform, parseColor, and parseFloat with isDp true pass Utils.dpScale() as the scale; the
 * other helpers pass 1.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public class KeyframeParsers {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private KeyframeParsers() {
    }

    static AnimatableShapeValue parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableShapeValue(parse(reader, composition, ShapeParser.INSTANCE));
    }

    static AnimatableScaleValue parseScalar(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableScaleValue(parse(reader, composition, ScalarParser.INSTANCE));
    }

    /**
     * A new GradientParser is built on each call because it takes the points count, while the
     * other helpers share singleton INSTANCE parsers.
     */
    static AnimatableGradientColorValue parseGradient(JsonReader reader, LottieComposition composition, int points) throws IOException {
        return new AnimatableGradientColorValue(parse(reader, composition, new GradientParser(points)));
    }

    static AnimatableIntegerValue parseRect(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(parse(reader, composition, RectParser.INSTANCE));
    }

    static AnimatablePointValue parseTransform(JsonReader reader, LottieComposition composition) throws IOException {
        // Only this helper calls KeyframesParser.parse directly, and only it passes true as the
        // final flag; every other path goes through a private overload that passes false.
        return new AnimatablePointValue(KeyframesParser.parse(reader, composition, Utils.dpScale(), TransformParser.INSTANCE, true));
    }

    static AnimatableTextFrame parseText(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableTextFrame(parse(reader, composition, TextParser.INSTANCE));
    }

    static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parse(reader, Utils.dpScale(), composition, ColorParser.INSTANCE));
    }

    /**
     * Scale-1 overload, used by parseShape, parseScalar, parseGradient, parseRect and parseText.
     */
    private static <T> List<Keyframe<T>> parse(
            JsonReader reader,
            LottieComposition composition,
            ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, 1, valueParser, false);
    }

    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
        // Defaults to isDp true, so the density scale is passed.
        return parseFloat(reader, composition, true);
    }

    /**
     * Same as the overload above but with an explicit scale. The argument order differs: scale
     * comes before composition.
     */
    private static <T> List<Keyframe<T>> parse(
            JsonReader reader,
            float scale,
            LottieComposition composition,
            ValueParser<T> valueParser)
            throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, false);
    }

    public static AnimatableFloatValue parseFloat(
            JsonReader reader,
            LottieComposition composition,
            boolean isDp) throws IOException {
        // isDp chooses the scale: true passes Utils.dpScale() and false passes 1f. For example,
        // where dpScale() is 3 the scale is 3 or 1.
        return new AnimatableFloatValue(parse(reader, isDp ? Utils.dpScale() : 1f, composition, FloatParser.INSTANCE));
    }
}
