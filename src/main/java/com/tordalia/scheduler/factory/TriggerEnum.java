/*
 * Maps each constant to an upper-case type word. getValue scans all constants with a
 * case-sensitive match and returns null when nothing matches, including for null input. toString
 * gives the same word that getType returns.
 */
package com.tordalia.scheduler.factory;

public enum TriggerEnum{
	makeMinutelyTrigger("MINUTELY"),makeHourlyTrigger("HOURLY"),makeSecondlyTrigger("SECONDLY"),makeMonthlyTrigger("MONTHLY"),makeWeeklyTrigger("WEEKLY"),makeDailyTrigger("DAILY");
	private final String type;
	private TriggerEnum(String type) {
		this.type=type;
	}
	public String getType() {
		return type;
	}
	public static TriggerEnum getValue(String selectedValue){
		TriggerEnum value=null;
		for (TriggerEnum trigger : TriggerEnum.values()) {
			// The scan does not stop at a match, so if two words were equal the last constant
			// would win.
			if(trigger.getType().equals(selectedValue))
				value = trigger;
		}
		return value;
	}
	@Override
	public String toString() {
		String value=null;
		switch (this) {
			case makeMinutelyTrigger:
				value="MINUTELY";
				break;
			case makeHourlyTrigger:
				value="HOURLY";
				break;
			case makeSecondlyTrigger:
				value="SECONDLY";
				break;
			case makeMonthlyTrigger:
				value="MONTHLY";
				break;
			case makeWeeklyTrigger:
				value="WEEKLY";
				break;
			case makeDailyTrigger:
				value="DAILY";
				break;
	
			default:
				value= super.toString();
				break;
		}
		return value;
	}
	
}
