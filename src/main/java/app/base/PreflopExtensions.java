package app.base;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;
import com.pp.ipoker.PreflopProto$Preflop;

public abstract class PreflopExtensions {

  // Descriptor built around the Preflop message type.
  public static final MapEntryLite<String, PreflopProto$Preflop> preflopExtension;

  static {
      FieldType kind = FieldType.STRING;
      FieldType messageType = FieldType.MESSAGE;
      PreflopProto$Preflop defaultInstance = PreflopProto$Preflop.getDefaultInstance();
      // It is created once when the class loads and is shared by every reader.
      preflopExtension = MapEntryLite.newDefaultInstance(kind, "", messageType, defaultInstance);
  }
}
