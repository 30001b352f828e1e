/*
 * Holds a decoded snapshot of five lists of timed LSA records, one list per kind, plus one int
 * sequence counter per kind, all filled by read from an EncodedBuffer. Unlike the packet classes,
 * it keeps no field table, its setters only assign, and read does not call a superclass read.
 * Until read or the setters run, the lists are null and the counters zero.
 */
package xpass.ipc.generated.sim;

import java.util.ArrayList;
import java.util.List;

import xpass.ipc.ipc.IPCData;
import xpass.ipc.ipc.IPCResponseFactory;
import xpass.ipc.ptmp.EncodedBuffer;

public class OSPFDatabase extends IPCData {
	protected List<TimedRouterLSA> routerLSAs;
	protected List<TimedNetworkLSA> networkLSAs;
	protected List<TimedSummaryLSA> summaryLSAs;
	protected List<TimedAsExternalLSA> asExternalLSAs;
	protected List<TimedType7LSA> type7LSAs;
	/**
	 * The five counters follow the same kind order as the five lists, and read decodes them only
	 * after all the lists.
	 */
	protected int routerLsaSeqNum;
	protected int networkLsaSeqNum;
	protected int summaryLsaSeqNum;
	protected int asExternalLsaSeqNum;
	protected int type7LsaSeqNum;

	public OSPFDatabase(IPCResponseFactory ipcResponseFactory) {
		super(ipcResponseFactory);
	}

	public List<TimedRouterLSA> getRouterLSAs() {
		return this.routerLSAs;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes made through either reference
	 * are seen by both.
	 */
	public void setRouterLSAs(final List<TimedRouterLSA> routerLSAs) {
		this.routerLSAs = routerLSAs;
	}

	public List<TimedNetworkLSA> getNetworkLSAs() {
		return this.networkLSAs;
	}

	public void setNetworkLSAs(final List<TimedNetworkLSA> networkLSAs) {
		this.networkLSAs = networkLSAs;
	}

	public List<TimedSummaryLSA> getSummaryLSAs() {
		return this.summaryLSAs;
	}

	public void setSummaryLSAs(final List<TimedSummaryLSA> summaryLSAs) {
		this.summaryLSAs = summaryLSAs;
	}

	public List<TimedAsExternalLSA> getAsExternalLSAs() {
		return this.asExternalLSAs;
	}

	public void setAsExternalLSAs(final List<TimedAsExternalLSA> asExternalLSAs) {
		this.asExternalLSAs = asExternalLSAs;
	}

	public List<TimedType7LSA> getType7LSAs() {
		return this.type7LSAs;
	}

	public void setType7LSAs(final List<TimedType7LSA> type7LSAs) {
		this.type7LSAs = type7LSAs;
	}

	public int getRouterLsaSeqNum() {
		return this.routerLsaSeqNum;
	}

	public void setRouterLsaSeqNum(final int routerLsaSeqNum) {
		this.routerLsaSeqNum = routerLsaSeqNum;
	}

	public int getNetworkLsaSeqNum() {
		return this.networkLsaSeqNum;
	}

	public void setNetworkLsaSeqNum(final int networkLsaSeqNum) {
		this.networkLsaSeqNum = networkLsaSeqNum;
	}

	public int getSummaryLsaSeqNum() {
		return this.summaryLsaSeqNum;
	}

	public void setSummaryLsaSeqNum(final int summaryLsaSeqNum) {
		this.summaryLsaSeqNum = summaryLsaSeqNum;
	}

	public int getAsExternalLsaSeqNum() {
		return this.asExternalLsaSeqNum;
	}

	public void setAsExternalLsaSeqNum(final int asExternalLsaSeqNum) {
		this.asExternalLsaSeqNum = asExternalLsaSeqNum;
	}

	public int getType7LsaSeqNum() {
		return this.type7LsaSeqNum;
	}

	public void setType7LsaSeqNum(final int type7LsaSeqNum) {
		this.type7LsaSeqNum = type7LsaSeqNum;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Each vector's elements are cast one by one; an element of the wrong type throws
		// ClassCastException, leaving this list partly filled and all later lists and counters as
		// they were before the call.
		final List<Object> tempList1 = this.readVector(buffer);
		// A fresh list is built each time, so lists a caller fetched earlier are never modified by
		// a later read.
		this.routerLSAs = new ArrayList<>();
		for (final Object o : tempList1) {
			this.routerLSAs.add((TimedRouterLSA) o);
		}
		final List<Object> tempList2 = this.readVector(buffer);
		this.networkLSAs = new ArrayList<>();
		for (final Object o : tempList2) {
			this.networkLSAs.add((TimedNetworkLSA) o);
		}
		final List<Object> tempList3 = this.readVector(buffer);
		this.summaryLSAs = new ArrayList<>();
		for (final Object o : tempList3) {
			this.summaryLSAs.add((TimedSummaryLSA) o);
		}
		final List<Object> tempList4 = this.readVector(buffer);
		this.asExternalLSAs = new ArrayList<>();
		for (final Object o : tempList4) {
			this.asExternalLSAs.add((TimedAsExternalLSA) o);
		}
		final List<Object> tempList5 = this.readVector(buffer);
		this.type7LSAs = new ArrayList<>();
		for (final Object o : tempList5) {
			this.type7LSAs.add((TimedType7LSA) o);
		}
		// Counters are read only after every list has been decoded, because they come last in the
		// buffer layout.
		this.routerLsaSeqNum = this.readInt(buffer);
		this.networkLsaSeqNum = this.readInt(buffer);
		this.summaryLsaSeqNum = this.readInt(buffer);
		this.asExternalLsaSeqNum = this.readInt(buffer);
		this.type7LsaSeqNum = this.readInt(buffer);
	}
}
