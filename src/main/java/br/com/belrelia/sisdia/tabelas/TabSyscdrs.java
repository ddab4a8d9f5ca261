/*
 * Holds one row of the syscdrs table with two kinds of column. Five int columns each carry a
 * boolean null flag and an Integer setter that maps null to 0. Five String columns store null
 * directly and have no flag. Every annotated field gives its qualified column name and a type of
 * "int" or "String". The no-argument constructor calls initialize, which puts all ten columns in
 * their null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrs {	
	@Coluna(nome = "syscdrs.servid" , tipo = "int")	
	private int servid;
	private boolean servidNull;
	/**
	 * String columns need no companion flag because the reference itself can hold null.
	 */
	@Coluna(nome = "syscdrs.servname" , tipo = "String")	
	private String servname;
	@Coluna(nome = "syscdrs.cnnstate" , tipo = "String")	
	private String cnnstate;
	@Coluna(nome = "syscdrs.cnnstatechg" , tipo = "int")	
	private int cnnstatechg;
	private boolean cnnstatechgNull;
	@Coluna(nome = "syscdrs.servstate" , tipo = "String")	
	private String servstate;
	@Coluna(nome = "syscdrs.ishub" , tipo = "String")	
	private String ishub;
	@Coluna(nome = "syscdrs.isleaf" , tipo = "String")	
	private String isleaf;
	@Coluna(nome = "syscdrs.rootserverid" , tipo = "int")	
	private int rootserverid;
	private boolean rootserveridNull;
	@Coluna(nome = "syscdrs.forwardnodeid" , tipo = "int")	
	private int forwardnodeid;
	private boolean forwardnodeidNull;
	@Coluna(nome = "syscdrs.timeout" , tipo = "int")	
	private int timeout;
	private boolean timeoutNull;
	
	public TabSyscdrs() {
		initialize();
	}

	/**
	 * Passes null to every setter, so int columns end at 0 with their flag true and String columns
	 * end as null references.
	 */
	public void initialize() {
		this.setServid(null);
		this.setServname(null);
		this.setCnnstate(null);
		this.setCnnstatechg(null);
		this.setServstate(null);
		this.setIshub(null);
		this.setIsleaf(null);
		this.setRootserverid(null);
		this.setForwardnodeid(null);
		this.setTimeout(null);
	}	
	
	/**
	 * Assigns fields directly: the int flags stay false even for a 0 argument, while a null String
	 * argument is kept as null.
	 */
	public TabSyscdrs(int servid, String servname, String cnnstate, int cnnstatechg, String servstate, String ishub, String isleaf, int rootserverid, int forwardnodeid, int timeout ) {
		this.servid = servid;
		this.servname = servname;
		this.cnnstate = cnnstate;
		this.cnnstatechg = cnnstatechg;
		this.servstate = servstate;
		this.ishub = ishub;
		this.isleaf = isleaf;
		this.rootserverid = rootserverid;
		this.forwardnodeid = forwardnodeid;
		this.timeout = timeout;
	}

		public int getServid(){
		return servid;
	}
	public boolean isServidNull(){
		return servidNull;
	}

	/**
	 * Example: setServid(null) gives getServid() == 0 and isServidNull() == true; setServid(7)
	 * gives 7 and false.
	 */
	public void setServid(Integer servid) {
		if (servid == null) {
			this.servidNull = true;
			this.servid = 0;
		} else {
			this.servidNull = false;
			this.servid = servid;
		}
	}

	
		public String getServname(){
		return servname;
	}
	

	/**
	 * Plain assignment, so null, empty text and any other value are stored as given without
	 * checks; the other String setters below behave the same.
	 */
	public void setServname(String servname) {
		this.servname = servname;
	}

	
		public String getCnnstate(){
		return cnnstate;
	}
	

	public void setCnnstate(String cnnstate) {
		this.cnnstate = cnnstate;
	}

	
		public int getCnnstatechg(){
		return cnnstatechg;
	}
	public boolean isCnnstatechgNull(){
		return cnnstatechgNull;
	}

	public void setCnnstatechg(Integer cnnstatechg) {
		if (cnnstatechg == null) {
			this.cnnstatechgNull = true;
			this.cnnstatechg = 0;
		} else {
			this.cnnstatechgNull = false;
			this.cnnstatechg = cnnstatechg;
		}
	}

	
		public String getServstate(){
		return servstate;
	}
	

	public void setServstate(String servstate) {
		this.servstate = servstate;
	}

	
		public String getIshub(){
		return ishub;
	}
	

	public void setIshub(String ishub) {
		this.ishub = ishub;
	}

	
		public String getIsleaf(){
		return isleaf;
	}
	

	public void setIsleaf(String isleaf) {
		this.isleaf = isleaf;
	}

	
		public int getRootserverid(){
		return rootserverid;
	}
	public boolean isRootserveridNull(){
		return rootserveridNull;
	}

	public void setRootserverid(Integer rootserverid) {
		if (rootserverid == null) {
			this.rootserveridNull = true;
			this.rootserverid = 0;
		} else {
			this.rootserveridNull = false;
			this.rootserverid = rootserverid;
		}
	}

	
		public int getForwardnodeid(){
		return forwardnodeid;
	}
	public boolean isForwardnodeidNull(){
		return forwardnodeidNull;
	}

	public void setForwardnodeid(Integer forwardnodeid) {
		if (forwardnodeid == null) {
			this.forwardnodeidNull = true;
			this.forwardnodeid = 0;
		} else {
			this.forwardnodeidNull = false;
			this.forwardnodeid = forwardnodeid;
		}
	}

	
		public int getTimeout(){
		return timeout;
	}
	public boolean isTimeoutNull(){
		return timeoutNull;
	}

	/**
	 * Last int setter, with the same rule: a null timeout reads back as 0, and only isTimeoutNull
	 * distinguishes it from an explicit 0.
	 */
	public void setTimeout(Integer timeout) {
		if (timeout == null) {
			this.timeoutNull = true;
			this.timeout = 0;
		} else {
			this.timeoutNull = false;
			this.timeout = timeout;
		}
	}

	
	
}
