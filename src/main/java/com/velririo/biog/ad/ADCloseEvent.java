package com.velririo.biog.ad;

/**
 * 广告关闭事件，用于激励视频回调
 */
public class ADCloseEvent {
}
