/*
 * Holds one jdposueq record: its own id, an id_jdposumm column named like TabJdposumm's key, and
 * three String columns. The two ints pair with null flags that are maintained by the Integer
 * setters, while the Strings hold null directly. A new instance starts with both flags true and
 * all three Strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdposueq {
	@Coluna(nome="jdposueq.id_jdposueq", tipo="int")
	private int idJdposueq;
	private boolean idJdposueqNull;

	@Coluna(nome="jdposueq.id_jdposumm", tipo="int")
	private int idJdposumm;
	private boolean idJdposummNull;

	@Coluna(nome="jdposueq.modelname", tipo="String")
	private String modelname;

	@Coluna(nome="jdposueq.serialnumber", tipo="String")
	private String serialnumber;

	@Coluna(nome="jdposueq.stocknumber", tipo="String")
	private String stocknumber;

	public TabJdposueq() {
		initialize();
	} 

	public void initialize(){
		this.setIdJdposueq(null);
		this.setIdJdposumm(null);
		this.setModelname(null);
		this.setSerialnumber(null);
		this.setStocknumber(null);
	}

	/**
	 * Unlike initialize, this leaves both null flags false, so the ids read as present even when
	 * they are 0.
	 */
	public TabJdposueq(int idJdposueq, int idJdposumm, String modelname,
				String serialnumber, String stocknumber) {
		this.idJdposueq = idJdposueq;
		this.idJdposumm = idJdposumm;
		this.modelname = modelname;
		this.serialnumber = serialnumber;
		this.stocknumber = stocknumber;
	}


	public int getIdJdposueq() {
		return idJdposueq;
	}

	public boolean isIdJdposueqNull() {
		return idJdposueqNull;
	}

	/**
	 * Null gives idJdposueq 0 with its flag true. Any Integer is unboxed and the flag is cleared.
	 */
	public void setIdJdposueq(Integer idJdposueq) {
		if(idJdposueq == null){
			this.idJdposueqNull = true;
			this.idJdposueq = 0;
		} else {
			this.idJdposueqNull = false;
			this.idJdposueq = idJdposueq;
		}
	}

	public int getIdJdposumm() {
		return idJdposumm;
	}

	public boolean isIdJdposummNull() {
		return idJdposummNull;
	}

	/**
	 * Uses the same pairing for id_jdposumm. Check isIdJdposummNull before treating a 0 here as a
	 * real value.
	 */
	public void setIdJdposumm(Integer idJdposumm) {
		if(idJdposumm == null){
			this.idJdposummNull = true;
			this.idJdposumm = 0;
		} else {
			this.idJdposummNull = false;
			this.idJdposumm = idJdposumm;
		}
	}

	public String getModelname() {
		return modelname;
	}

	public void setModelname(String modelname) {
		this.modelname = modelname;
	}

	public String getSerialnumber() {
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	public String getStocknumber() {
		return stocknumber;
	}

	public void setStocknumber(String stocknumber) {
		this.stocknumber = stocknumber;
	}
}
