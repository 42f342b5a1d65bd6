package app.base;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;
import com.pp.ipoker.PreflopProto$Preflop;

public abstract class PreflopExtensions {

  // Descriptor built around the Preflop message type, created once when the class loads and
  // shared by every reader.
  public static final MapEntryLite<String, PreflopProto$Preflop> preflopExtension =
      MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, PreflopProto$Preflop.getDefaultInstance());
}
