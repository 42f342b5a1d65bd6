package app.base;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;
import com.pp.ipoker.PreflopProto$Probabilities;

public abstract class ProbabilitiesExtensions {

  // Descriptor built around the Probabilities message type, created once when the class loads and
  // shared by every reader.
  public static final MapEntryLite<String, PreflopProto$Probabilities> probabilitiesExtension =
      MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, PreflopProto$Probabilities.getDefaultInstance());
}
