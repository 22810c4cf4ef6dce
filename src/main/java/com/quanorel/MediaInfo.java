package com.quanorel;

/**
 * One video of a playlist, as held in StaticClass.allPlayListVideos.
 */
public class MediaInfo {
}
