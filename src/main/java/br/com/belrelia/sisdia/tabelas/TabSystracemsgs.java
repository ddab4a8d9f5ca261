/*
 * Holds one row of systracemsgs as three String columns and two int columns, each tagged with
 * @Coluna. A String stores null directly; each int keeps a boolean flag that its setter sets on
 * null while storing 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystracemsgs {
	
	public TabSystracemsgs() {
		initialize();
	}

	/**
	 * Clears all five columns through the setters, which leaves the strings null and both int
	 * flags true.
	 */
	public void initialize() {
		setName((String)null);
		setMsgid((Integer)null);
		setLocale((String)null);
		setSeqno((Integer)null);
		setMessage((String)null);
	}
	
	/**
	 * Bypasses the setters, so msgidNull and seqnoNull stay false whatever values are passed.
	 */
	public TabSystracemsgs(String name, int msgid, String locale, int seqno, String message) {
		this.name = name;
		this.msgid = msgid;
		this.locale = locale;
		this.seqno = seqno;
		this.message = message;
	}
	
	@Coluna(nome="systracemsgs.name", tipo="String") private String name;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	@Coluna(nome="systracemsgs.msgid", tipo="int") private int msgid;
	private boolean msgidNull;
	public int getMsgid() {
		return msgid;
	}
	public boolean isMsgidNull() {
		return msgidNull;
	}
	public void setMsgid(Integer msgid) {
		if (msgid == null) {
			this.msgidNull = true;
			this.msgid = 0;
		} else {
			this.msgidNull = false;
			this.msgid = msgid;
		}
	}

	@Coluna(nome="systracemsgs.locale", tipo="String") private String locale;
	public String getLocale() {
		return locale;
	}
	public void setLocale(String locale) {
		this.locale = locale;
	}

	@Coluna(nome="systracemsgs.seqno", tipo="int") private int seqno;
	private boolean seqnoNull;
	public int getSeqno() {
		return seqno;
	}
	public boolean isSeqnoNull() {
		return seqnoNull;
	}
	/**
	 * setSeqno(null) leaves getSeqno() at 0 with isSeqnoNull() true, while setSeqno(0) gives 0
	 * with the flag false.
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

	@Coluna(nome="systracemsgs.message", tipo="String") private String message;
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}	
}
