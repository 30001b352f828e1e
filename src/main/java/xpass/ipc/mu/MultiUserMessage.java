/*
 * Classifies a received LTV message as one of the multi-user kinds by comparing its type code with
 * eleven consecutive ids starting at 200, and prints that code for debugging. Each predicate reads
 * the type through the inherited getter, so its result depends only on the type LTV holds.
 */
package xpass.ipc.mu;

import xpass.ipc.message.LTV;

public class MultiUserMessage extends LTV {

	/**
	 * The base id. The fields below add offsets 0 to 10 to it, so MUNEGOREQ is 200, MUPDU is 205
	 * and MUNAMEUPDATE is 210. These fields are not final, but each sum is computed once when the
	 * class loads, so reassigning the base later leaves the derived ids unchanged.
	 */
	public static int ePtmpMUMsg = 200;
	public static int PTMP_TYPE_MUNEGOREQ = ePtmpMUMsg + 0;
	public static int PTMP_TYPE_MUNEGORESP = ePtmpMUMsg + 1;
	public static int PTMP_TYPE_MUPORTADV = ePtmpMUMsg + 2;
	public static int PTMP_TYPE_MULINKUPDATE = ePtmpMUMsg + 3;
	public static int PTMP_TYPE_MULINKUPDATESTATUS = ePtmpMUMsg + 4;
	public static int PTMP_TYPE_MUPDU = ePtmpMUMsg + 5;
	public static int PTMP_TYPE_MUSAVENETREQ = ePtmpMUMsg + 6;
	public static int PTMP_TYPE_MUSAVENETRESP = ePtmpMUMsg + 7;
	public static int PTMP_TYPE_MUCONIN = ePtmpMUMsg + 8;
	public static int PTMP_TYPE_MUCONOUT = ePtmpMUMsg + 9;
	public static int PTMP_TYPE_MUNAMEUPDATE = ePtmpMUMsg + 10;
	
	@Override
	public String toString() {
		return  "[MultiUserMessage: \n" +
		"   type: " + super.getType() + "\n" +
		"]";
	}
	
	public boolean isPortAdv() {
		return super.getType() == PTMP_TYPE_MUPORTADV;
	}
	public boolean isLinkUpdate() {
		return super.getType() == PTMP_TYPE_MULINKUPDATE;
	}
	public boolean isLinkUpdateStatus() {
		return super.getType() == PTMP_TYPE_MULINKUPDATESTATUS;
	}
	public boolean isPDU() {
		return super.getType() == PTMP_TYPE_MUPDU;
	}
	public boolean isSaveRequest() {
		return super.getType() == PTMP_TYPE_MUSAVENETREQ;
	}
	public boolean isSaveResponse() {
		return super.getType() == PTMP_TYPE_MUSAVENETRESP;
	}
	public boolean isConInput() {
		return super.getType() == PTMP_TYPE_MUCONIN;
	}
	public boolean isConOutput() {
		return super.getType() == PTMP_TYPE_MUCONOUT;
	}
	
	/**
	 * The fixed bounds are LTV's final constants 200 and 210, which equal ePtmpMUMsg plus offsets 0
	 * and 10, so they must be kept in step with the fields above.
	 */
	@Override
	public boolean isMuMessage() {
		return (super.getType() >= LTV.PTMP_TYPE_MUNEGOREQ && super.getType() <= LTV.PTMP_TYPE_MUNAMEUPDATE);
	}
}
