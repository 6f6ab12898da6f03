// Stand-in for the TalkingData SDK: prints each call; the device id is one random id per process.
package com.tendcloud.tenddata;

import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {
	private static final String DEVICE_ID = UUID.randomUUID().toString();

	public static String getDeviceId() {
		return DEVICE_ID;
	}

	public static void onEvent(String eventId) {
		System.out.println("TalkingDataGA.onEvent " + eventId);
	}

	public static void onEvent(String eventId, Map<String, Object> eventData) {
		System.out.println("TalkingDataGA.onEvent " + eventId + " " + eventData);
	}
}
