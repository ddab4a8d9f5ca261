/*
 * Holds one row of sysusers as four String columns and an int priority, each tagged with @Coluna.
 * A String takes null directly, while priority pairs with priorityNull, which its setter sets on
 * null while storing 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysusers {

	public TabSysusers() {
		initialize();
	}

	/**
	 * Runs from the no-arg constructor and also clears a reused object back to all-null columns.
	 */
	public void initialize() {
		setUsername((String) null);
		setUsertype((String) null);
		setPriority((Integer) null);
		setPassword((String) null);
		setDefrole((String) null);
	}

	/**
	 * Assigns the fields directly, so priorityNull stays false for any priority passed, 0
	 * included.
	 */
	public TabSysusers(String username, String usertype, int priority, String password, String defrole) {
		this.username = username;
		this.usertype = usertype;
		this.priority = priority;
		this.password = password;
		this.defrole = defrole;
	}

	@Coluna(nome = "sysusers.username", tipo = "String")
	private String username;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Coluna(nome = "sysusers.usertype", tipo = "String")
	private String usertype;

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

	@Coluna(nome = "sysusers.priority", tipo = "int")
	private int priority;
	private boolean priorityNull;

	public int getPriority() {
		return priority;
	}

	public boolean isPriorityNull() {
		return priorityNull;
	}

	/**
	 * setPriority(null) makes getPriority() return 0 and isPriorityNull() return true, while
	 * setPriority(0) gives 0 with the flag false.
	 */
	public void setPriority(Integer priority) {
		if (priority == null) {
			this.priorityNull = true;
			this.priority = 0;
		} else {
			this.priorityNull = false;
			this.priority = priority;
		}
	}

	@Coluna(nome = "sysusers.password", tipo = "String")
	private String password;

	public String getPassword() {
		return password;
	}

	/**
	 * The value is kept exactly as given, with no change applied.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	@Coluna(nome = "sysusers.defrole", tipo = "String")
	private String defrole;

	public String getDefrole() {
		return defrole;
	}

	public void setDefrole(String defrole) {
		this.defrole = defrole;
	}
}
