/*
 * Encodes the flow-control setting as 0 for none, 1 for hardware and 2 for software. It resolves
 * an int back to its constant, or to null for any other code.
 */
package xpass.ipc.generated.enums;

public enum FlowControl{
    FLOW_CONTROL_NONE(0),
    FLOW_CONTROL_HARDWARE(1),
    FLOW_CONTROL_SOFTWARE(2);

 private FlowControl(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static FlowControl fromIntValue(int intValue){
        switch (intValue){
            case 0: return FlowControl.FLOW_CONTROL_NONE ;
            case 1: return FlowControl.FLOW_CONTROL_HARDWARE ;
            case 2: return FlowControl.FLOW_CONTROL_SOFTWARE ;
        }
        return null;
    }
};
