/*
 * Keeps Strings in the same kind of fixed-size ring buffer as QueueOms but without per-item index
 * stamps. enQueue writes at rear and advances it, deQueue reads and clears front and advances it,
 * and one slot always stays empty, so 8 slots hold 7 strings. Adding to a full buffer drops the
 * oldest string rather than failing, and the timed variants wait on this object's monitor for the
 * other side's notifyAll. main prints the indices and contents after a fixed run of calls.
 */
package com.valvaro.core.mms;

public class QueueString {

	 private int       capacity = 8;
	 private String[] queue = null;
	 private int rear;
	 private int front;
	
	public QueueString() {
		this(8);
	}
	
	public QueueString(int capacity) {
		this.capacity = capacity;
		queue = new String[capacity];
		rear = 0;
		front = 0;
	}

	/**
	 * Always returns true; with a timeout of -1 a full buffer loses its oldest string at once.
	 */
	public synchronized boolean enQueue(String item) throws InterruptedException {
		return enQueue(item, -1);
	}

	// when full, the oldest item is dropped to make room
	public synchronized boolean enQueue(String item, long timeout) throws InterruptedException
	{
		// The braceless while covers the whole if/else: a positive timeout waits once before
		// dropping the front if still full, otherwise the front is dropped at once; each pass
		// frees one slot.
		while(isFull())
			if (timeout > 0) {
				wait(timeout);
				if(isFull()) deQueue();
			} else {
				deQueue();
			}
		// Unlike QueueOms the slot index is not returned, so a caller reaches a string only
		// through getFirstMsg, getLastMsg or getNextMsg.
		queue[rear] = item;
		rear = next(rear);
		notifyAll();
		return true;
	}
	
	public synchronized String deQueue() throws InterruptedException {
		return deQueue(-1);
	}
	
	public synchronized String deQueue(long timeout) throws InterruptedException {
		// Returns null immediately on empty for a timeout of zero or less, or after one wait of up
		// to timeout if still empty.
		while (isEmpty())
			if (timeout > 0) {
				wait(timeout);
				if(isEmpty())
					return null;
			} else {
				return null;
			}
		String item = queue[front];
		// Nulling the slot means getNextMsg reads null for consumed slots.
		queue[front] = null;
		front = next(front);
		notifyAll();
		return item;
	}
	
	public synchronized int getSize() {
		// Example: capacity 8, front 2, rear 1 gives 8 - 2 + 1 = 7, the maximum.
		return rear >= front ? rear - front : capacity - front + rear;
	}

	public synchronized boolean isEmpty() {
		return front == rear;
	}
	
	public synchronized boolean isFull() {
		return next(rear) == front;
	}
	
	/**
	 * Wraps the last slot back to 0: with capacity 8, next(7) is 0.
	 */
	private int next(int index) {
		return (index + 1) < capacity ? (index + 1) : 0;
	}
	
	public int getLastIndex() {
		return this.rear;
	}
	
	public String getLastMsg() {
		// The newest string sits one slot before rear, or in the last slot when rear is 0.
		if( getSize() > 0) return queue[rear == 0 ? capacity - 1 : rear - 1];
		return null;
	}
	
	public String getFirstMsg() {
		if( getSize() > 0) return queue[front];
		return null;
	}
	
	/**
	 * Reads the raw slot with no range check, so an index outside the live region yields whatever
	 * is stored there, often null, and one outside 0 to capacity-1 throws.
	 */
	public String getNextMsg(int currIndex) {
		if( getSize() > 0) return queue[currIndex];
		return null;
	}
	
	public String getIndexLog() {
		return "Front:[" + front + "], Rear:[" + rear + "]";
	}
	
	public static void print(String value) {
		System.out.println(value);
	}
	
	/**
	 * The first block fills the 7 usable slots with 1 to 7; enqueuing 8 and 9 then drops 1 and 2,
	 * so the next line prints first 3, last 9, size 7 and getNextMsg(4) as 5.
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
