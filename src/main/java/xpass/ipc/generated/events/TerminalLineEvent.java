/*
 * Typed forms of terminal line events. Each nested subclass sets the type tag, then copies the raw
 * event's parameters into named fields by position. DirectiveSent and CommandEnded convert an
 * integer parameter with an enum's fromIntValue. TerminalLineEventRegistry chooses the subclass
 * from the event name, so parameter order is fixed per subclass. Each toString adds one
 * tab-indented "name = value" line per field after the base text.
 */
package xpass.ipc.generated.events;

import xpass.ipc.generated.enums.CommandStatus;
import xpass.ipc.generated.enums.DirectiveCommand;
import xpass.ipc.ipc.IPCEvent;
import xpass.ipc.message.IPCEventLTV;

public abstract class TerminalLineEvent extends IPCEvent
{
public enum EventType
{
	TERMINAL_UPDATED,
	OUTPUT_WRITTEN,
	CURSOR_POSITION_CHANGED,
	DIRECTIVE_SENT,
	COMMAND_STARTED,
	COMMAND_ENDED,
	COMMAND_AUTO_COMPLETED,
	MODE_CHANGED,
	PROMPT_CHANGED,
	COMMAND_SELECTED_FROM_HISTORY,
}

/**
 * Set by every subclass constructor shown here, right after super, so listeners can switch on it
 * instead of using instanceof.
 */
public EventType type;

public TerminalLineEvent(IPCEventLTV ltv)
{
	super(ltv);
}

public static class TerminalUpdated extends TerminalLineEvent
{
	public String updatedStr;

	public TerminalUpdated(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.TERMINAL_UPDATED;
		// Each cast throws ClassCastException if the parameter at that index holds another type.
		this.updatedStr = (String)(ltv.getEventParameters().get(0));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tupdatedStr = " + updatedStr;
	}
}

public static class OutputWritten extends TerminalLineEvent
{
	public String newOutput;
	public Boolean isDebug;
	public Integer cursorPositionFromEnd;

	public OutputWritten(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.OUTPUT_WRITTEN;
		this.newOutput = (String)(ltv.getEventParameters().get(0));
		// isDebug and the position are boxed wrapper types, so a listener that unboxes them must
		// expect a possible null.
		this.isDebug = (Boolean)(ltv.getEventParameters().get(1));
		// The position counts from the end of the output rather than from its start.
		this.cursorPositionFromEnd = (Integer)(ltv.getEventParameters().get(2));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tnewOutput = " + newOutput + "\n\tisDebug = " + isDebug + "\n\tcursorPositionFromEnd = " + cursorPositionFromEnd;
	}
}

public static class CursorPositionChanged extends TerminalLineEvent
{
	public Integer positionFromEnd;

	public CursorPositionChanged(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.CURSOR_POSITION_CHANGED;
		// The same from-end position as in OutputWritten, sent here without any new text.
		this.positionFromEnd = (Integer)(ltv.getEventParameters().get(0));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tpositionFromEnd = " + positionFromEnd;
	}
}

public static class DirectiveSent extends TerminalLineEvent
{
	public DirectiveCommand directiveCommand;
	public Integer cursorPositionFromEnd;

	public DirectiveSent(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.DIRECTIVE_SENT;
		// Parameter 0 arrives as an integer, and DirectiveCommand.fromIntValue turns it into the
		// enum.
		this.directiveCommand = DirectiveCommand.fromIntValue((Integer)(ltv.getEventParameters().get(0)));
		this.cursorPositionFromEnd = (Integer)(ltv.getEventParameters().get(1));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tdirectiveCommand = " + directiveCommand + "\n\tcursorPositionFromEnd = " + cursorPositionFromEnd;
	}
}

public static class CommandStarted extends TerminalLineEvent
{
	public String inputCommand;
	public String completeCommand;
	public String processedCommand;
	public String inputMode;

	public CommandStarted(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.COMMAND_STARTED;
		// The four strings come in a fixed order: input command, complete command, processed
		// command, input mode.
		this.inputCommand = (String)(ltv.getEventParameters().get(0));
		this.completeCommand = (String)(ltv.getEventParameters().get(1));
		this.processedCommand = (String)(ltv.getEventParameters().get(2));
		this.inputMode = (String)(ltv.getEventParameters().get(3));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tinputCommand = " + inputCommand + "\n\tcompleteCommand = " + completeCommand + "\n\tprocessedCommand = " + processedCommand + "\n\tinputMode = " + inputMode;
	}
}

public static class CommandEnded extends TerminalLineEvent
{
	public String inputCommand;
	public CommandStatus status;

	public CommandEnded(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.COMMAND_ENDED;
		this.inputCommand = (String)(ltv.getEventParameters().get(0));
		// The integer at index 1 becomes a CommandStatus through fromIntValue.
		this.status = CommandStatus.fromIntValue((Integer)(ltv.getEventParameters().get(1)));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tinputCommand = " + inputCommand + "\n\tstatus = " + status;
	}
}

public static class CommandAutoCompleted extends TerminalLineEvent
{
	public String inputCommand;
	public String completeCommand;

	public CommandAutoCompleted(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.COMMAND_AUTO_COMPLETED;
		this.inputCommand = (String)(ltv.getEventParameters().get(0));
		// Index 0 holds the text as typed and index 1 the completed command.
		this.completeCommand = (String)(ltv.getEventParameters().get(1));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tinputCommand = " + inputCommand + "\n\tcompleteCommand = " + completeCommand;
	}
}

public static class ModeChanged extends TerminalLineEvent
{
	public String newMode;
	public String newModeArg;
	public String newPrompt;

	public ModeChanged(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.MODE_CHANGED;
		// Three strings in order: mode, mode argument and prompt; the prompt is repeated here so
		// no separate PromptChanged needs to be read.
		this.newMode = (String)(ltv.getEventParameters().get(0));
		this.newModeArg = (String)(ltv.getEventParameters().get(1));
		this.newPrompt = (String)(ltv.getEventParameters().get(2));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tnewMode = " + newMode + "\n\tnewModeArg = " + newModeArg + "\n\tnewPrompt = " + newPrompt;
	}
}

public static class PromptChanged extends TerminalLineEvent
{
	public String newPrompt;

	public PromptChanged(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.PROMPT_CHANGED;
		this.newPrompt = (String)(ltv.getEventParameters().get(0));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\tnewPrompt = " + newPrompt;
	}
}

public static class CommandSelectedFromHistory extends TerminalLineEvent
{
	public String historyCommand;

	public CommandSelectedFromHistory(IPCEventLTV ltv)
	{
		super(ltv);
		this.type = EventType.COMMAND_SELECTED_FROM_HISTORY;
		// Only one parameter is read: the command recalled from history.
		this.historyCommand = (String)(ltv.getEventParameters().get(0));

	}

	@Override
	public String toString()
	{
		return super.toString() + "\n\thistoryCommand = " + historyCommand;
	}
}

}
