/*
 * Encodes two editing directives, backspace (0) and delete-line (1), as ints. fromIntValue returns
 * null for any code other than 0 or 1.
 */
package xpass.ipc.generated.enums;

public enum DirectiveCommand{
    BACKSPACE(0),
    DELETE_LINE(1);

 private DirectiveCommand(int value){
        intValue = value;
    }
    protected int intValue;

    public int getIntValue(){
        return intValue;
    }
    public static DirectiveCommand fromIntValue(int intValue){
        switch (intValue){
            case 0: return DirectiveCommand.BACKSPACE ;
            case 1: return DirectiveCommand.DELETE_LINE ;
        }
        return null;
    }
};
