/*
 * A playlist to import, by the address of its text.
 */
package app.model

class PlaylistPayload(val url: String)
