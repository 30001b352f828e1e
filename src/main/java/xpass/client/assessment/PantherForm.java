package xpass.client.assessment;

/**
 * How the review page presents a task: its heading, and whether it shows the task description,
 * the score and the assessment items.
 */
public class PantherForm {

// DATA: VALUES

	protected final String title;
	protected final boolean showDescription;
	protected final boolean showScore;
	protected final boolean showItems;

// CTOR

	public PantherForm(String title, boolean showDescription, boolean showScore, boolean showItems) {
		this.title = title;
		this.showDescription = showDescription;
		this.showScore = showScore;
		this.showItems = showItems;
	}

// PUBLIC SERVICES

	/**
	 * The form review mode uses: headed with the task's title (its id when it has none), showing
	 * every section.
	 */
	public static PantherForm createDefaultForm(PantherTask task) {
		String title = (task.getTitle() != null && !task.getTitle().isEmpty()) ? task.getTitle() : task.getId();
		return new PantherForm(title, true, true, true);
	}

	public String getTitle() {
		return title;
	}

	public boolean isShowDescription() {
		return showDescription;
	}

	public boolean isShowScore() {
		return showScore;
	}

	public boolean isShowItems() {
		return showItems;
	}

}
