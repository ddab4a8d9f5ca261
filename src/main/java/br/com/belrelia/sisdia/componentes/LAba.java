package br.com.belrelia.sisdia.componentes;

/**
 * One tab page of a form: its title and the groups, labels, entries, lists and buttons on it.
 * LForm joins the pages of a form into one layout.
 */
public class LAba {
	private String titulo;
	private LGroup[] groups;
	private LLabel[] labels;
	private LEntry[] entries;
	private LList[] lists;
	private LWidgetButton[] buttons;

	public LAba(String titulo) {
		this.titulo = titulo;
	}

	public LGroup[] getGroups() {
		return groups;
	}

	public void setGroups(LGroup[] groups) {
		this.groups = groups;
	}

	public LLabel[] getLabels() {
		return labels;
	}

	public void setLabels(LLabel[] labels) {
		this.labels = labels;
	}

	public LEntry[] getEntries() {
		return entries;
	}

	public void setEntries(LEntry[] entries) {
		this.entries = entries;
	}

	public LList[] getLists() {
		return lists;
	}

	public void setLists(LList[] lists) {
		this.lists = lists;
	}

	public void setButtons(LWidgetButton[] buttons) {
		this.buttons = buttons;
	}
}
