// Stand-in for a Play services client listener type named in ChannelUtils.buildClient.
package api;

public interface Listener {
}
