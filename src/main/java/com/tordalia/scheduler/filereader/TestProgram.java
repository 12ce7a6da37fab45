package com.tordalia.scheduler.filereader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestProgram {

	/**
	 * Compares two patterns against one sample name. The digit pattern matches it. In the second
	 * pattern, each bracketed placeholder is a character class of single symbols, so it cannot
	 * match digits.
	 */
	public static void main(String[] args) {
		String dateComapprator = "log_2009_2_28.log";
		String pattern = "[0-9][0-9]";
		pattern = "log_\\d*_\\d*_\\d*.log";
		Pattern compile = Pattern.compile(pattern);
		Matcher matcher = compile.matcher(dateComapprator);
		if(matcher.find()){
			System.out.println("Match Found...");
		}
		// group is valid only after a successful find; otherwise it throws IllegalStateException.
		System.out.println(matcher.group());
		String patternString = "log_[%YEAR%]_[%MONTH%]_[%DAY%].log";
		System.out.println(patternString);
		Pattern compile2 = Pattern.compile(patternString);
		boolean find = compile2.matcher(dateComapprator).find();
		if(find){
			System.out.println("second attement failed");
		}
	}

}
