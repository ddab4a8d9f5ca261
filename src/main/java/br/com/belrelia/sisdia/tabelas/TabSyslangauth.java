/*
 * Holds one row of syslangauth: grantor, grantee and langauth are Strings that hold null directly,
 * while langid is an int with a separate null flag. initialize(), run by the no-argument
 * constructor, sets all four to null. The four-argument constructor assigns fields directly and
 * leaves langidNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyslangauth {
	@Coluna(tipo = "String", nome = "syslangauth.grantor")
	private String grantor;
	@Coluna(tipo = "String", nome = "syslangauth.grantee")
	private String grantee;
	@Coluna(tipo = "int", nome = "syslangauth.langid")
	private int langid;
	private boolean langidNull;
	@Coluna(tipo = "String", nome = "syslangauth.langauth")
	private String langauth;
	
	public TabSyslangauth() { initialize(); }
	
	public void initialize()	{	  setGrantor(null);
	  									  setGrantee(null);
	  									  setLangid(null);
	  									  setLangauth(null);
	}

	public TabSyslangauth(String grantor, String grantee, int langid, String langauth)	{
		this.grantor = grantor;
		this.grantee = grantee;
		this.langid = langid;
		this.langauth = langauth;
	}

	public String getGrantor() { return grantor; }
	public void setGrantor(String grantor) {
		this.grantor = grantor;
	}

	public String getGrantee() { return grantee; }
	public void setGrantee(String grantee) {
		this.grantee = grantee;
	}

	public int getLangid() { return langid; }
	public boolean isLangidNull() { return langidNull; }
	/**
	 * Passing null sets langidNull true and langid to 0; any other value is unboxed and clears the
	 * flag.
	 */
	public void setLangid(Integer langid) {
		if (langid == null) {
			langidNull = true;
			this.langid = 0;
		} else {
			langidNull = false;
			this.langid = langid;
		}
	}
	public String getLangauth() { return langauth; }
	public void setLangauth(String langauth) {
		this.langauth = langauth;
	}

}
