/*
 * Keeps MMSQueue items in a fixed-size ring buffer where front marks the oldest item and rear the
 * next free slot. One slot always stays empty, so a full buffer holds capacity minus one items.
 * enQueue writes at rear, stamps the item with its own slot and the following slot, and returns
 * the slot so callers can later reach it through getMsg, findMsg or setCurrentQueue. findMsg walks
 * from a given slot along those stamped links matching by subject, while findAllMsg scans every
 * slot by request code. Adding to a full buffer drops the oldest item instead of failing.
 */
package com.valvaro.core.mms;

public class QueueOms {

	 /**
	  * All three flags start false and nothing here sets them, so the console traces in findMsg
	  * and findAllMsg print nothing unless they are changed.
	  */
	 private boolean VERBS_LOG  = false;
	 private boolean DEBUG_LOG  = false;
	 private boolean DETAILLOG  = false;

	 /**
	  * Full means next(rear) equals front, so the default of 8 slots holds at most 7 items.
	  */
	 private int       capacity = 8;
	 private MMSQueue[] queue = null;
	 private int rear;
	 private int front;
	
	public QueueOms() {
		this(8);
	}
	
	public QueueOms(int capacity) {
		this.capacity = capacity;
		queue = new MMSQueue[capacity];
		rear = 0;
		front = 0;
	}
	
	/**
	 * A timeout of -1 means no waiting: on a full buffer the oldest item is removed at once.
	 */
	public synchronized int enQueue(MMSQueue astItem) throws InterruptedException {
		return enQueue(astItem, -1);
	}

	// when full, the oldest item is dropped to make room
	public synchronized int enQueue(MMSQueue item, long timeout) throws InterruptedException {
		// With a positive timeout the producer waits up to that long for a deQueue's notifyAll and
		// drops the front only if still full; the nested deQueue call re-enters this same monitor.
		// Each pass frees one slot, so the loop ends.
		while(isFull()) {
			if (timeout > 0) {
				wait(timeout);
				if(isFull()) deQueue();
			} else {
				deQueue();
			}
		}
		// The item's currIndex is the slot it fills and its rearIndex the slot after, which
		// findMsg follows as a link; with capacity 8 and rear 7 the item gets currIndex 7 and
		// rearIndex 0.
		int lastIndex = rear;
		rear = next(rear);
		item.setCurrIndex(lastIndex);
		item.setRearIndex(rear);
		queue[lastIndex] = item;
		notifyAll();
		return lastIndex;
	}
	
	public synchronized MMSQueue deQueue() throws InterruptedException {
		return deQueue(-1);
	}
	
	public synchronized MMSQueue deQueue(long timeout) throws InterruptedException {
		// A timeout of zero or less returns null at once on empty; a positive one waits once and
		// returns null if the buffer is still empty.
		while (isEmpty()) {

			if (timeout > 0) {
				wait(timeout);
				if(isEmpty()) {
					return null;
				}
			} else {
				return null;
			}
		}
		MMSQueue item = queue[front];
		// Clearing the slot makes getNextMsg2 return null for it, which ends a findMsg walk that
		// reaches it.
		queue[front] = null;
		front = next(front);
		notifyAll();
		return item;
	}
	
	public synchronized int getSize() {
		// When rear has wrapped below front the count spans the array end: capacity 8, front 6,
		// rear 2 gives 8 - 6 + 2 = 4.
		return rear >= front ? rear - front : capacity - front + rear;
	}
	
	public synchronized boolean isEmpty() {
		return front == rear;
	}
	
	public synchronized boolean isFull() {
		return next(rear) == front;
	}
	
	public int getCapacity() {
		return capacity;
	}
	
	public int next(int index) {
		return (index + 1) < capacity ? (index + 1) : 0;
	}
	
	public int getQueueSize() {
		return this.capacity;
	}
	
	public int getLastIndex() {
		return this.rear;
	}
	
	public MMSQueue getLastMsg() {
		if( getSize() > 0) {
			int index = (rear == 0 ? capacity -1 : rear - 1);
			try {
				return queue[index];	
			}catch(Exception e) {
				return null;
			}
		}
		return null;
	}
	
	public MMSQueue getFirstMsg() {
		if( getSize() > 0) return queue[front];
		return null;
	}
	
	/**
	 * Returns null for an empty buffer, an index outside 0 to capacity-1, or a cleared slot;
	 * getNextMsg2 below does the same.
	 */
	public MMSQueue getNextMsg1(int aiCurrIndex) {
		if( getSize() == 0 || aiCurrIndex < 0 || aiCurrIndex >= capacity) return null;
		if (queue[aiCurrIndex] == null) return null;

		return queue[aiCurrIndex];
	}
	
	public MMSQueue getNextMsg2(int aiCurrIndex) {
		if( getSize() == 0 || aiCurrIndex < 0 || aiCurrIndex >= capacity) return null;
		if (queue[aiCurrIndex] == null) return null;

		return queue[aiCurrIndex];
	}
	
	/**
	 * No bounds check: an index outside 0 to capacity-1 throws ArrayIndexOutOfBoundsException, and
	 * a cleared slot yields null.
	 */
	public MMSQueue getMsg(int aiCurrIndex) {
		return queue[aiCurrIndex];
	}
	
	/**
	 * Blanking the subject to an empty string stops findMsg from matching this item for any
	 * non-empty subject while it stays in the buffer.
	 */
	public synchronized void setCurrentQueue(int currIndex) {
		if( queue[currIndex] != null ) {
			 queue[currIndex].setSubject("");
		}
	}

	public String getIndexLog() {
		return "Front:[" + front + "], Rear:[" + rear + "]";
	}
	
	/**
	 * Starts at currIndex and follows each item's rearIndex, stopping at the rear seen on entry,
	 * and returns the first item whose subject equals the argument, or null when a null slot is
	 * reached or nothing matches. subject must be non-null because equals is called on it.
	 * Starting at rear itself returns null without looking.
	 */
	public synchronized MMSQueue findMsg(int currIndex, String subject) {
		MMSQueue item = null;

		int iNextIndex = currIndex;
		int iLastIndex = getLastIndex();
		
		if (DETAILLOG) System.out.println("# Next Index : [" + iNextIndex + "], Last Index : [" + iLastIndex + "]");
		
		if (iNextIndex <= iLastIndex) {
			while (iNextIndex < iLastIndex) {
				if (DETAILLOG) System.out.println("# -AAA0- WHILE(iNextIndex<iLastIndex) NextIndex:[" + iNextIndex + "]");
				item = getNextMsg2(iNextIndex);
				if ( item == null ) {
					if (DEBUG_LOG) System.out.println("# -AAA1- if (iNextIndex<=iLastIndex) WHILE(iNextIndex<iLastIndex) getNextMsg2()=null");
					return null;
				}
				if (DETAILLOG) System.out.println("# -AAA2- WHILE(iNextIndex<iLastIndex) NextIndex:[" + iNextIndex + "]");

				// rearIndex was stamped as next(currIndex) at enQueue, so following it steps one
				// slot forward, wrapping from the last slot to 0.
				iNextIndex = item.getRearIndex();
				if ( subject.equals(item.getSubject()) ) {
					return item;
				}
			}
		} else {
			// wrapped around: search to the end, then from 0 to the last index
			while (iNextIndex < capacity) {
				if (DETAILLOG) System.out.println("# -BBB0- WHILE(iNextIndex<iQueueSize) NextIndex:[" + iNextIndex + "]");

				item = getNextMsg2(iNextIndex);
				if ( item == null ) {
					if (DEBUG_LOG) System.out.println("# -BBB1- else if WHILE(iNextIndex<capacity) getNextMsg2()=null");
					return null;
				}
				if (DETAILLOG) System.out.println("# -BBB2- WHILE(iNextIndex<iQueueSize) NextIndex:[" + iNextIndex + "]");
				
				iNextIndex = item.getRearIndex();
				if ( subject.equals(item.getSubject()) ) {
					return item;
				}
			}

			if (DETAILLOG) System.out.println("SEARCH FROM 0 TO LAST INDEX.  NextIndex:[" + iNextIndex + "]");
			iNextIndex = 0;
			
			while (iNextIndex < iLastIndex) {
				if (DETAILLOG) System.out.println("# -CCC0- WHILE(iNextIndex<iLastIndex) NextIndex:[" + iNextIndex + "]");

				item = getNextMsg2(iNextIndex);
				if ( item == null ) {
					return null;
				}
				if (DETAILLOG) System.out.println("# -CCC1- WHILE(iNextIndex<iLastIndex) NextIndex:[" + iNextIndex + "]");

				iNextIndex = item.getRearIndex();
				if ( subject.equals(item.getSubject()) ) {
					return item;
				}
			}
			
		}
		return null;
	}
	
	/**
	 * Scans every slot from 0 to capacity-1 regardless of front and rear, skipping nulls, and
	 * returns the first item whose getReqCode equals the argument, which is compared as a request
	 * code rather than used as an index; null if none match.
	 */
	public MMSQueue findAllMsg(int currIndex) {
		MMSQueue item = null;
		
		int iReqCode = currIndex;
		int iLength = capacity;
		if (DETAILLOG) System.out.println("# -AAA- Subject : [" + iReqCode + "]");
	
		for (int i = 0 ; i < iLength ; i++) {
			item = ( queue[i] == null ? queue[i] : null );

			if (queue[i] == null) {
				if (DETAILLOG) System.out.println("# -AAA- Index:[" + i + "] is null");
				continue;
			}

			if (DETAILLOG) System.out.println("# -AAA- Index:[" + i + "]-[" + queue[i].getReqCode() + "]");

			if ( iReqCode == queue[i].getReqCode() ) {
				return queue[i];
			}
		}
		return null;
	}
	
	/**
	 * Overwrites the slot with a fresh MMSQueue without moving front or rear, so getSize and
	 * isEmpty are unchanged.
	 */
	public void setMsg(int currIndex) {
		queue[currIndex] = new MMSQueue();
	}
	
	public static void print(String value) {
		System.out.println(value);
	}
	
	/**
	 * Exercises QueueString, not this class: with capacity 8, enqueuing 1 to 9 drops 1 and 2,
	 * leaving front 2, rear 1, first 3, last 9 and size 8 - 2 + 1 = 7.
	 */
	public static void main(String[] args) {
		QueueString queue = new QueueString(8);
		try {
			queue.enQueue("1");
			print("enQueue(1)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			queue.enQueue("2");
			queue.enQueue("3");
			queue.enQueue("4");
			queue.enQueue("5");
			queue.enQueue("6");
			queue.enQueue("7");
			print("enQueue(6)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			
			queue.enQueue("8");
			queue.enQueue("9");
			print("enQueue(2)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");

			queue.deQueue();
			print("deQueue(1)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			print("deQueue(4)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			print("------------------------------------------------------------------------");
			
			queue.enQueue("a");
			queue.enQueue("a");
			queue.enQueue("a");
			print("enQueue(3)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");

			queue.deQueue();
			print("deQueue(1)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			
			queue.enQueue("a");
			queue.enQueue("a");
			queue.enQueue("a");
			print("enQueue(3)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			
			queue.enQueue("a");
			queue.enQueue("a");
			print("enQueue(2)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			print("deQueue(3)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			print("deQueue(4)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			print("------------------------------------------------------------------------");
			
			queue.enQueue("a");
			queue.enQueue("a");
			queue.enQueue("a");
			queue.enQueue("a");
			queue.enQueue("a");
			print("enQueue(5)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");
			
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			queue.deQueue();
			print("deQueue(4)-[" + queue.getFirstMsg() + "], [" + queue.getLastMsg() + "], size:[" + queue.getSize() + "], " + queue.getIndexLog() + ", getMsg(4)-[" + queue.getNextMsg(4) + "]");

			
		} catch ( InterruptedException e ) {
			
		}
	}
}
