// Stand-in for the shrunk provider type that ChannelUtils.createProvider returns.
package transport.android;

public interface Provider {
}
