package app.base;

import com.google.protobuf.d2_2;
import com.google.protobuf.h4_2;
import com.google.protobuf.j4_2;
import com.google.protobuf.l4_2;
import com.pp.ipoker.PreflopProto$Preflop;

public abstract class PreflopExtensions {

  // Descriptor built around the Preflop message type.
  public static final d2_2 preflopExtension;

  static {
      h4_2 kind = l4_2.v;
      j4_2 messageType = l4_2.MESSAGE;
      PreflopProto$Preflop defaultInstance = PreflopProto$Preflop.getDefaultInstance();
      // It is created once when the class loads and is shared by every reader.
      preflopExtension = new d2_2(kind, "", messageType, defaultInstance);
  }
}
