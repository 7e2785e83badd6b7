/*
 * Collects the host's state source into a HostCollector built with mode 2, suspending until the
 * flow completes.
 */
package app.playlist

import app.collect.HostCollector

internal suspend fun refreshChannelState(host: PlaylistHost) {
    host.stateSource.collect(HostCollector(host, 2))
}
