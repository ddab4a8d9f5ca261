/*
 * Holds one row of the sysprocplan table as a mutable object, with one field per column, each
 * tagged by @Coluna with its qualified column name and a type label. Each int column is paired
 * with a boolean null flag. Its Integer setter stores 0 and raises the flag when given null, so a
 * getter alone cannot tell a missing value from a real zero. String and FglDate columns hold null
 * directly. The no-argument constructor runs initialize and starts as an all-null row, while the
 * typed constructor fills in values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

@SuppressWarnings("serial")
public class TabSysprocplan {

	@Coluna(nome = "sysprocplan.procid", tipo = "int")
	private int procid;
	/**
	 * True only when procid holds no value; procid is then 0, so check this before trusting
	 * getProcid.
	 */
	private boolean procidNull;
	@Coluna(nome = "sysprocplan.planid", tipo = "int")
	private int planid;
	private boolean planidNull;
	@Coluna(nome = "sysprocplan.datakey", tipo = "String")
	private String datakey;
			
	@Coluna(nome = "sysprocplan.seqno", tipo = "int")
	private int seqno;
	private boolean seqnoNull;
	@Coluna(nome = "sysprocplan.created", tipo = "FglDate")
	private FglDate created;
	@Coluna(nome = "sysprocplan.datasize", tipo = "int")
	private int datasize;
	private boolean datasizeNull;
	@Coluna(nome = "sysprocplan.data", tipo = "String")
	private String data;

	/**
	 * Construtor padrão
	 */
	public TabSysprocplan() {
		// Starts as an all-null row: procid, planid, seqno and datasize are 0 with their flags
		// raised, and datakey, created and data are null.
		initialize();
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- INICIALIZAÇÃO ---------------- */
	

// -------------------------------------------------------------------------------------------------------------------------------
	public void initialize() {
		// Each setter is handed null, so the int columns get 0 with their flags set and the
		// reference columns get null; calling initialize again resets a reused instance the same
		// way.
		setProcid(null);
		setPlanid(null);
		setDatakey(null);
		setSeqno(null);
		setCreated(null);
		setDatasize(null);
		setData(null);
	}

// -------------------------------------------------------------------------------------------------------------------------------

			//* ---------------- SETS, GETS ---------------- */
	
// -------------------------------------------------------------------------------------------------------------------------------

	public TabSysprocplan(int procid, int planid,
			String datakey, int seqno,
			FglDate created, int datasize, String data) {
		// Fields are assigned directly, not through the setters, so procidNull, planidNull,
		// seqnoNull and datasizeNull keep Java's default false and this row reads as having every
		// int column present.
		this.procid = procid;
		this.planid = planid;
		this.datakey = datakey;
		this.seqno = seqno;
		this.created = created;
		this.datasize = datasize;
		this.data = data;
	}

	public int getProcid() {
		return procid;
	}
	public boolean isProcidNull() {
		return procidNull;
	}
	public void setProcid(Integer procid) {
		// A null argument maps to 0 plus a raised flag. Any other value, for example 7, is unboxed
		// into procid and clears the flag, so isProcidNull() then returns false and getProcid()
		// returns 7.
		if (procid == null) {
			procidNull = true;
			this.procid = 0;
		} else {
			procidNull = false;
			this.procid = procid;
		}
	}

	public int getPlanid() {
		return planid;
	}
	public boolean isPlanidNull() {
		return planidNull;
	}
	public void setPlanid(Integer planid) {
		if (planid == null) {
			planidNull = true;
			this.planid = 0;
		} else {
			planidNull = false;
			this.planid = planid;
		}
	}

	public String getDatakey() {
		return datakey;
	}
	public void setDatakey(String datakey) {
		this.datakey = datakey;
	}

	public int getSeqno() {
		return seqno;
	}
	public boolean isSeqnoNull() {
		return seqnoNull;
	}
	public void setSeqno(Integer seqno) {
		if (seqno == null) {
			seqnoNull = true;
			this.seqno = 0;
		} else {
			seqnoNull = false;
			this.seqno = seqno;
		}
	}

	public FglDate getCreated() {
		return created;
	}
	public void setCreated(FglDate created) {
		this.created = created;
	}

	public int getDatasize() {
		return datasize;
	}
	public boolean isDatasizeNull() {
		return datasizeNull;
	}
	public void setDatasize(Integer datasize) {
		if (datasize == null) {
			datasizeNull = true;
			this.datasize = 0;
		} else {
			datasizeNull = false;
			this.datasize = datasize;
		}
	}

	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}

}
