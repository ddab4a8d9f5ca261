package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of sysobjstate. The String columns hold null directly; only the int column tabid needs a
 * separate null flag.
 */
public class TabSysobjstate {

	@Coluna(nome="sysobjstate.objtype", tipo="String")
	private String objtype;
	
	@Coluna(nome="sysobjstate.owner", tipo="String")
	private String owner;
	
	@Coluna(nome="sysobjstate.name", tipo="String")
	private String name;
	
	@Coluna(nome="sysobjstate.tabid", tipo="int")
	private int tabid;
	private boolean tabidNull;
	
	@Coluna(nome="sysobjstate.state", tipo="String")
	private String state;

	
	/**
	 * Construtor default.
	 */
	public TabSysobjstate() {
	
		initialize();
	
	}
	
	/**
	 * Inicializa colunas.
	 */
	public void initialize() {
	
		// Sets every column to null; tabid becomes 0 with tabidNull true.
		setObjtype(null);
		setOwner(null);
		setName(null);
		setTabid(null);
		setState(null);
	}
	
	/**
	 * Construtor com todas as colunas.
	 */
	public TabSysobjstate(
		String objtype,
		String owner,
		String name,
		int tabid,
		String state
		) {
	
		// Skips setTabid, so tabidNull stays false and tabid reads as present even when it is 0.
		this.objtype = objtype;
		this.owner = owner;
		this.name = name;
		this.tabid = tabid;
		this.state = state;
	
	}
	
	/* SETTERS/GETTERS */
	
	
	/** @return Returns objtype. */
	public String getObjtype() {
		return this.objtype;
	}
	
	/** @param objtype Seta objtype. */
	public void setObjtype(String objtype) {
		this.objtype = objtype;
	}
	
	
	/** @return Returns owner. */
	public String getOwner() {
		return this.owner;
	}
	
	/** @param owner Seta owner. */
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	
	/** @return Returns name. */
	public String getName() {
		return this.name;
	}
	
	/** @param name Seta name. */
	public void setName(String name) {
		this.name = name;
	}
	
	
	/** @return Returns tabid. */
	public int getTabid() {
		return this.tabid;
	}
	
	/**
	 * tabid reads 0 when null; this flag is the only way to tell that apart from a stored 0.
	 */
	public boolean isTabidNull() {
		return this.tabidNull;
	}
	
	/** @param tabid Seta tabid. */
	public void setTabid(Integer tabid) {
	
		if (tabid == null) {
	
			this.tabidNull = true;
			this.tabid = 0;
	
		} else {
	
			this.tabidNull = false;
			this.tabid = tabid;
	
		}
	}
	
	
	/** @return Returns state. */
	public String getState() {
		return this.state;
	}
	
	/** @param state Seta state. */
	public void setState(String state) {
		this.state = state;
	}
	
	
	
}
