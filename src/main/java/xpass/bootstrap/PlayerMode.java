package xpass.bootstrap;

/**
 *  The mode the player runs in, read from the text of the MODE setting: a family ("ptsa" or
 *  "ptmo"), a dash and a kind, e.g. "ptsa-exam", "ptsa-combinedexam", "ptsa-ravenna",
 *  "ptmo-exam".  The kinds are exam, examwarning, combinedexam, examviewer, iip, ilf,
 *  initialization, ravenna and checkenvironment.
 */
public class PlayerMode
{
    //----------------------------------------
    // Class members
    //----------------------------------------
    protected String fullMode;
    protected String family;
    protected String kind;

    //----------------------------------------
    // Constructor members
    //----------------------------------------
    public PlayerMode(String fullMode)
    {
        this.fullMode = fullMode;
        int dashIndex = fullMode.indexOf('-');
        family = (dashIndex < 0) ? fullMode : fullMode.substring(0, dashIndex);
        kind = (dashIndex < 0) ? "" : fullMode.substring(dashIndex + 1);
    }

    //----------------------------------------
    // Public instance members
    //----------------------------------------
    /**
     *  Returns the text this mode was made from; it is sent as the MODE URL parameter.
     */
    public String getFullMode()
    {
        return fullMode;
    }

    public boolean isPtsa()              { return family.equalsIgnoreCase("ptsa"); }
    public boolean isPtmo()              { return family.equalsIgnoreCase("ptmo"); }

    public boolean isExam()              { return isKind("exam"); }
    public boolean isExamWarning()       { return isKind("examwarning"); }
    public boolean isCombinedExam()      { return isKind("combinedexam"); }
    public boolean isExamViewer()        { return isKind("examviewer"); }
    public boolean isIip()               { return isKind("iip"); }
    public boolean isIlf()               { return isKind("ilf"); }
    public boolean isInitialization()    { return isKind("initialization"); }
    public boolean isRavenna()           { return isKind("ravenna"); }
    public boolean isCheckEnvironment()  { return isKind("checkenvironment"); }

    public boolean isPtsaExam()             { return isPtsa() && isExam(); }
    public boolean isPtsaExamWarning()      { return isPtsa() && isExamWarning(); }
    public boolean isPtsaCombinedExam()     { return isPtsa() && isCombinedExam(); }
    public boolean isPtsaExamViewer()       { return isPtsa() && isExamViewer(); }
    public boolean isPtsaIip()              { return isPtsa() && isIip(); }
    public boolean isPtsaRavenna()          { return isPtsa() && isRavenna(); }
    public boolean isPtsaCheckEnvironment() { return isPtsa() && isCheckEnvironment(); }

    public boolean isPtmoExam()             { return isPtmo() && isExam(); }
    public boolean isPtmoExamViewer()       { return isPtmo() && isExamViewer(); }
    public boolean isPtmoIip()              { return isPtmo() && isIip(); }
    public boolean isPtmoIlf()              { return isPtmo() && isIlf(); }
    public boolean isPtmoInitialization()   { return isPtmo() && isInitialization(); }
    public boolean isPtmoRavenna()          { return isPtmo() && isRavenna(); }

    public String toString()
    {
        return fullMode;
    }

    //----------------------------------------
    // Internal instance methods
    //----------------------------------------
    protected boolean isKind(String name)
    {
        return kind.equalsIgnoreCase(name);
    }
}
