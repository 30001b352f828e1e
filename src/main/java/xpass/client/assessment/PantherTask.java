package xpass.client.assessment;

/**
 * A task of the activity as review mode shows it: its id, title, the description the candidate
 * works from and the maximum score (0 when the task gives none).
 */
public class PantherTask {

// DATA: VALUES

	protected final String id;
	protected final String title;
	protected final String description;
	protected final int maxScore;

// CTOR

	public PantherTask(String id, String title, String description, int maxScore) {
		this.id = id;
		this.title = title;
		this.description = description;
		this.maxScore = maxScore;
	}

// PUBLIC SERVICES

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public int getMaxScore() {
		return maxScore;
	}

}
