package com.tordalia.scheduler.filereader;

/**
 * Unchecked, so callers need not declare it; thrown when log delimiters coincide.
 */
public class DelimiterException extends RuntimeException {

	public DelimiterException() {
		super();
		
	}
	public DelimiterException(String message) {
		super(message);
		
	}

}
