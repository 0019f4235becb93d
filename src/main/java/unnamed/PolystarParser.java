/*
 * Reads the fields of one polystar JSON object into locals and builds a PolystarShape from them.
 * Each key is matched by its position in NAMES: 0 nm is the name, 1 sy the type, 2 pt the points
 * and 3 p the position. 4 r is the rotation, 5 or and 6 os the outer radius and roundedness, 7 ir
 * and 8 is the inner pair, and 9 hd the hidden flag.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Helper class to parse polystar shapes. */
class PolystarParser {
  /**
   * The order here must match the case numbers in parse; reordering one side without the other
   * assigns values to the wrong fields.
   */
  private static final JsonReader.Options NAMES =
      JsonReader.Options.of(
          "nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  private PolystarParser() {}

  static PolystarShape parse(
      JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue points = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRoundedness = null;
    AnimatableFloatValue outerRoundedness = null;
    boolean hidden = false;

    // The loop only reads names until the object ends, so the caller must have opened the object
    // and must close it afterwards.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = KeyframeParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          position = AnimatablePathValueParser.parse(reader, composition);
          break;
        case 4:
          rotation = KeyframeParsers.parseFloat(reader, composition, false);
          break;
        case 5:
          outerRadius = KeyframeParsers.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = KeyframeParsers.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = KeyframeParsers.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = KeyframeParsers.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        // selectName leaves an unknown name unread, so the name is skipped before its value.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Fields missing from the JSON stay null, and hidden stays false.
    return new PolystarShape(
        name,
        type,
        points,
        position,
        rotation,
        innerRadius,
        outerRadius,
        innerRoundedness,
        outerRoundedness,
        hidden);
  }
}
