package com.velririo.biog.adapter;

/**
 * The lessons on the 视频 tab, shown as on the 首页 tab.
 */
public class Tab3Adapter extends HomeAdapter {
}
