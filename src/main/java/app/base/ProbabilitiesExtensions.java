package app.base;

import com.google.protobuf.d2_2;
import com.google.protobuf.h4_2;
import com.google.protobuf.j4_2;
import com.google.protobuf.l4_2;
import com.pp.ipoker.PreflopProto$Probabilities;

public abstract class ProbabilitiesExtensions {

  // Descriptor built around the Probabilities message type.
  public static final d2_2 probabilitiesExtension;

  static {
      h4_2 kind = l4_2.v;
      j4_2 messageType = l4_2.MESSAGE;
      PreflopProto$Probabilities defaultInstance = PreflopProto$Probabilities.getDefaultInstance();
      // It is created once when the class loads and is shared by every reader.
      probabilitiesExtension = new d2_2(kind, "", messageType, defaultInstance);
  }
}
