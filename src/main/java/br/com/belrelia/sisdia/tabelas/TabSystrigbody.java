/*
 * Holds one row of systrigbody: int trigid and seqno plus String datakey and data, each tagged
 * with @Coluna. The int columns carry null flags that their setters keep in step with the stored
 * value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSystrigbody {
	
	public TabSystrigbody() {
		initialize();
	}

	/**
	 * Nulls every column through the setters, so both int flags read true and both strings are
	 * null.
	 */
	public void initialize() {		
		setTrigid((Integer)null);
		setDatakey((String)null);
		setSeqno((Integer)null);
		setData((String)null);
	}
	
	/**
	 * Writes the fields directly, so trigidNull and seqnoNull keep their default of false.
	 */
	public TabSystrigbody(int trigid, String datakey, int seqno, String data) {
		this.trigid = trigid;
		this.datakey = datakey;
		this.seqno = seqno;
		this.data = data;
	}
	
	@Coluna(nome="systrigbody.trigid", tipo="int") private int trigid;
	private boolean trigidNull;
	public int getTrigid() {
		return trigid;
	}
	public boolean isTrigidNull() {
		return trigidNull;
	}
	public void setTrigid(Integer trigid) {
		if (trigid == null) {
			this.trigidNull = true;
			this.trigid = 0;
		} else {
			this.trigidNull = false;
			this.trigid = trigid;
		}
	}
	
	@Coluna(nome="systrigbody.datakey", tipo="String") private String datakey;
	public String getDatakey() {
		return datakey;
	}
	public void setDatakey(String datakey) {
		this.datakey = datakey;
	}
	
	@Coluna(nome="systrigbody.seqno", tipo="int") private int seqno;
	private boolean seqnoNull;
	public int getSeqno() {
		return seqno;
	}
	public boolean isSeqnoNull() {
		return seqnoNull;
	}
	/**
	 * A null stores 0 and sets the flag; any non-null value clears it.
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
	
	@Coluna(nome="systrigbody.data", tipo="String") private String data;
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	
}
