/*
 * Decides by method name alone whether a method matches any pattern in a list. Subclasses compile
 * the list in initPatternRepresentation and test one pattern by index.
 */
package com.jalnovia.openboss.obsystem.async.framework.aop.support;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRegexpMethodPointcut
    implements Serializable {
    protected List patterns = new ArrayList();
    public AbstractRegexpMethodPointcut() {
    }

	public List getPatterns() {
		return patterns;
	}

	public void setPatterns(List patterns) {
		this.patterns = patterns;
	}

	public abstract void initPatternRepresentation() throws IllegalArgumentException;
    protected abstract boolean matches(String pattern, int patternIndex);
    /**
     * Overloads share a name, so they always match alike; an empty list matches nothing.
     */
    public boolean matches(Method method) {
        String methodName = method.getName();
        for (int i = 0; i < patterns.size(); i++) {
            boolean matched = matches(methodName, i);
            if (matched) {
                return true;
            }
        }
        return false;
    }
}
