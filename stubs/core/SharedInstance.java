// Stand-in for a shrunk library singleton type that ChannelUtils only declares a field of.
package core;

public final class SharedInstance {
}
