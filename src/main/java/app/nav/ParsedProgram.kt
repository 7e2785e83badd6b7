/*
 * One programme read from an XMLTV guide, filed under its channel's key; times in epoch ms.
 */
package app.nav

data class ParsedProgram(val channelId: String, val start: Long, val stop: Long, val title: String, val description: String?)
