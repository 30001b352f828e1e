/*
 * Pairs three view-command actions, include, exclude and include-exclusive, with codes 0 to 2,
 * converting both ways.
 */
package xpass.ipc.generated.enums;

public enum ViewCommandAction {
    VIEW_COMMAND_INCLUDE(0),
    VIEW_COMMAND_EXCLUDE(1),
    VIEW_COMMAND_INCLUDE_EXCLUSIVE(2),
    ;

    protected int intValue;

    ViewCommandAction(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Any code other than 0 to 2 returns null instead of a default action.
     */
    public static ViewCommandAction fromIntValue(int value) {
        switch(value) {
            case 0: return VIEW_COMMAND_INCLUDE;
            case 1: return VIEW_COMMAND_EXCLUDE;
            case 2: return VIEW_COMMAND_INCLUDE_EXCLUSIVE;
        }
        return null;
    }
}
