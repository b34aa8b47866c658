package com.jalnovia.openboss.obsystem.async.framework.aop.support;

import java.util.regex.Pattern;

/**
 * Matches method names against the patterns as java.util.regex expressions, each matching the
 * whole name.
 */
public class JdkRegexpMethodPointcut extends AbstractRegexpMethodPointcut {

	private Pattern[] compiled = new Pattern[0];

	public void initPatternRepresentation() throws IllegalArgumentException {
		compiled = new Pattern[patterns.size()];
		for (int i = 0; i < compiled.length; i++) {
			compiled[i] = Pattern.compile(patterns.get(i).toString());
		}
	}

	protected boolean matches(String pattern, int patternIndex) {
		return compiled[patternIndex].matcher(pattern).matches();
	}
}
