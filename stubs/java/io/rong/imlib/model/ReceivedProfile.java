// Stand-in for RongCloud IMLib's ReceivedProfile: extra facts about a received message (none used).
package io.rong.imlib.model;

public class ReceivedProfile {
}
