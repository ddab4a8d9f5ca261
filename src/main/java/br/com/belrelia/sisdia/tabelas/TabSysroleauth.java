/*
 * Holds one row of the sysroleauth columns, all three of them Strings, so nothing tracks nulls
 * beyond the references themselves. initialize, which the no-argument constructor runs, sets all
 * three to null. The three-value constructor assigns all three directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysroleauth {
	@Coluna(nome = "sysroleauth.rolename", tipo = "String")
	private String rolename;

	@Coluna(nome = "sysroleauth.grantee", tipo = "String")
	private String grantee;

	@Coluna(nome = "sysroleauth.is_grantable", tipo = "String")
	private String isGrantable;

	public TabSysroleauth() {

		this.initialize();

	}

	/**
	 * Sets all three columns to null through their setters.
	 */
	public void initialize() {

		this.setRolename(null);
		this.setGrantee(null);
		this.setIsGrantable(null);

	}

	public TabSysroleauth(String rolename, String grantee, String isGrantable) {

		this.rolename = rolename;
		this.grantee = grantee;
		this.isGrantable = isGrantable;

	}

	public String getRolename() {

		return this.rolename;

	}

	public void setRolename(String rolename) {

		this.rolename = rolename;

	}

	public String getGrantee() {

		return this.grantee;

	}

	public void setGrantee(String grantee) {

		this.grantee = grantee;

	}

	public String getIsGrantable() {

		return this.isGrantable;

	}

	public void setIsGrantable(String isGrantable) {

		this.isGrantable = isGrantable;

	}

}
