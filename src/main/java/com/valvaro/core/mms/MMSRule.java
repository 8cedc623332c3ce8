/*
 * Groups four int arrays into a rule, holding if-true, if-false, then-true and then-false lists by
 * reference exactly as given, with no evaluation logic; the no-argument constructor leaves all
 * four null.
 */
package com.valvaro.core.mms;

public class MMSRule {
	
	public int ifTrue[] = null;
	public int ifFalse[] = null;
	public int thenTrue[] = null;
	public int thenFalse[] = null;

	public MMSRule(){}
	public MMSRule(int ifTrue[], int ifFalse[], int thenTrue[], int thenFalse[]){
		this.ifTrue = ifTrue;
		this.ifFalse = ifFalse;
		this.thenTrue = thenTrue;
		this.thenFalse = thenFalse;
	}
	public int[] getIfTrue(){ return ifTrue;}
	public int[] getIfFalse(){ return ifFalse;}
	public int[] getThenTrue(){ return thenTrue; }
	public int[] getThenFalse(){ return thenFalse; }	
	
	public void setIfTrue(int ifTrue[]){ this.ifTrue = ifTrue; }
	public void setIfFalse(int ifFalse[]){ this.ifFalse = ifFalse; }
	public void setThenTrue(int thenTrue[]){ this.thenTrue = thenTrue; }
	public void setThenFalse(int thenFalse[]){ this.thenFalse = thenFalse; }
}
