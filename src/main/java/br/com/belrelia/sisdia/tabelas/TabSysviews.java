/*
 * Holds one row of sysviews: int tabid and seqno plus String viewtext, each tagged with @Coluna.
 * The int columns carry null flags that their setters maintain.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysviews {

	public TabSysviews() {
		initialize();
	}

	/**
	 * Sets all three columns to null through the setters, leaving both int flags true and viewtext
	 * null.
	 */
	public void initialize() {		
		setTabid((Integer)null);
		setSeqno((Integer)null);
		setViewtext((String)null);
	}
	
	/**
	 * Bypasses the setters, so tabidNull and seqnoNull keep their default of false.
	 */
	public TabSysviews(int tabid, int seqno, String viewtext) {
		this.tabid = tabid;
		this.seqno = seqno;
		this.viewtext = viewtext;
	}
	
	@Coluna(nome="sysviews.tabid", tipo="int") private int tabid;
	private boolean tabidNull;
	public int getTabid() {
		return tabid;
	}
	public boolean isTabidNull() {
		return tabidNull;
	}
	public void setTabid(Integer tabid) {
		if (tabid == null) {
			this.tabidNull = true;
			this.tabid = 0;
		} else {
			this.tabidNull = false;
			this.tabid = tabid;
		}
	}
	
	@Coluna(nome="sysviews.seqno", tipo="int") private int seqno;
	private boolean seqnoNull;
	public int getSeqno() {
		return seqno;
	}
	public boolean isSeqnoNull() {
		return seqnoNull;
	}
	/**
	 * A null stores 0 and sets the flag; any other value clears it.
	 */
	public void setSeqno(Integer seqno) {
		if (seqno == null) {
			this.seqnoNull = true;
			this.seqno = 0;
		} else {
			this.seqnoNull = false;
			this.seqno = seqno;
		}
	}
	
	@Coluna(nome="sysviews.viewtext", tipo="String") private String viewtext;
	public String getViewtext() {
		return viewtext;
	}
	public void setViewtext(String viewtext) {
		this.viewtext = viewtext;
	}	
	
}
