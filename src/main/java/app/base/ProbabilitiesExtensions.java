package app.base;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;
import com.pp.ipoker.PreflopProto$Probabilities;

public abstract class ProbabilitiesExtensions {

  // Descriptor built around the Probabilities message type.
  public static final MapEntryLite<String, PreflopProto$Probabilities> probabilitiesExtension;

  static {
      FieldType kind = FieldType.STRING;
      FieldType messageType = FieldType.MESSAGE;
      PreflopProto$Probabilities defaultInstance = PreflopProto$Probabilities.getDefaultInstance();
      // It is created once when the class loads and is shared by every reader.
      probabilitiesExtension = MapEntryLite.newDefaultInstance(kind, "", messageType, defaultInstance);
  }
}
