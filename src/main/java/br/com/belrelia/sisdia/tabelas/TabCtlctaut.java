/*
 * Holds one row of the ctlctaut table as plain fields, each tagged with @Coluna giving its
 * table.column name and a type string. Every numeric column is a primitive paired with a boolean
 * flag, because a primitive cannot hold null. The boxed setter records null as flag true plus a
 * zero value, so readers must check isXxxNull before trusting a zero from a getter. String columns
 * have no flag and store null directly. The no-argument constructor and initialize put every
 * column into that null state, while the full constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//Tabela com os eventos de lançamentos automáticos
public class TabCtlctaut {

	/**
	 * Starts from the all-null state by delegating to initialize, so every numeric flag is true
	 * and every string is null.
	 */
	public TabCtlctaut() {
		this.initialize();
	}

	/**
	 * Resets all fourteen columns to null through their setters, which also sets each numeric
	 * flag; calling it again on a used object clears all earlier values. Literal null picks the
	 * boxed overloads, such as setCgccpfct(Long) over setCgccpfct(int), since null cannot convert
	 * to int.
	 */
	public void initialize() {
		this.setIdHistor(null);
		this.setTipolancto(null);
		this.setIdPlano(null);
		this.setCgccpfct(null);
		this.setTppessoact(null);
		this.setIdPlanocp(null);
		this.setCgccpfcpct(null);
		this.setTppessoacpct(null);
		this.setTplancto(null);
		this.setCgccpfcx(null);
		this.setTppessoacx(null);
		this.setTplanctocp(null);
		this.setCgccpfcpcx(null);
		this.setTppessoacpcx(null);
	}

	/**
	 * Assigns the fields directly rather than through the setters, so every xxxNull flag keeps its
	 * default false and a 0 passed here reads as a real value, not as null.
	 */
	public TabCtlctaut(int idHistor, String tipolancto, int idPlano, long cgccpfct, int tppessoact, int idPlanocp, long cgccpfcpct, int tppessoacpct, String tplancto, long cgccpfcx, int tppessoacx, String tplanctocp, long cgccpfcpcx, int tppessoacpcx) {
		this.idHistor = idHistor;
		this.tipolancto = tipolancto;
		this.idPlano = idPlano;
		this.cgccpfct = cgccpfct;
		this.tppessoact = tppessoact;
		this.idPlanocp = idPlanocp;
		this.cgccpfcpct = cgccpfcpct;
		this.tppessoacpct = tppessoacpct;
		this.tplancto = tplancto;
		this.cgccpfcx = cgccpfcx;
		this.tppessoacx = tppessoacx;
		this.tplanctocp = tplanctocp;
		this.cgccpfcpcx = cgccpfcpcx;
		this.tppessoacpcx = tppessoacpcx;
	}

	/**
	 * Tag naming the ctlctaut.id_histor column and its type; the same pattern repeats for every
	 * field below.
	 */
	@Coluna(nome = "ctlctaut.id_histor", tipo = "int")
	private int idHistor;
	/**
	 * True when the last setIdHistor call received null; only that setter changes it, so the full
	 * constructor leaves it false.
	 */
	private boolean idHistorNull;

	public int getIdHistor() {
		return (this.idHistor);
	}

	public boolean isIdHistorNull() {
		return (this.idHistorNull);
	}

	/**
	 * Maps null to flag true plus 0, and any other value to flag false plus the unboxed number.
	 * Example: setIdHistor(null) makes getIdHistor() return 0 with isIdHistorNull() true, while
	 * setIdHistor(0) returns the same 0 with the flag false.
	 */
	public void setIdHistor(Integer idHistori) {
		if(idHistori == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistori;
		}

	}

	/**
	 * String column with no companion flag: null is stored as is, and it is what getTipolancto
	 * returns after initialize.
	 */
	@Coluna(nome = "ctlctaut.tipolancto", tipo = "String")
	private String tipolancto;

	public String getTipolancto() {
		return (this.tipolancto);
	}

	public void setTipolancto(String tipolanct) {
		this.tipolancto = tipolanct;
	}

	@Coluna(nome = "ctlctaut.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	public int getIdPlano() {
		return (this.idPlano);
	}

	public boolean isIdPlanoNull() {
		return (this.idPlanoNull);
	}

	public void setIdPlano(Integer idPlano) {
		if(idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}

	}

	@Coluna(nome = "ctlctaut.cgccpfct", tipo = "long")
	private long cgccpfct;
	private boolean cgccpfctNull;

	public long getCgccpfct() {
		return (this.cgccpfct);
	}

	public boolean isCgccpfctNull() {
		return (this.cgccpfctNull);
	}

	/**
	 * Widens the int to long and boxes it so the value goes through the Long setter, which clears
	 * the null flag; an int argument can never mark the column null.
	 */
	public void setCgccpfct(int pcgccpfct) {
		setCgccpfct(new Long(pcgccpfct));
	}

	public void setCgccpfct(Long pcgccpfct) {
		if(pcgccpfct == null) {
			this.cgccpfctNull = true;
			this.cgccpfct = 0;
		} else {
			this.cgccpfctNull = false;
			this.cgccpfct = pcgccpfct;
		}

	}

	@Coluna(nome = "ctlctaut.tppessoact", tipo = "int")
	private int tppessoact;
	private boolean tppessoactNull;

	public int getTppessoact() {
		return (this.tppessoact);
	}

	public boolean isTppessoactNull() {
		return (this.tppessoactNull);
	}

	public void setTppessoact(Integer tppessoact) {
		if(tppessoact == null) {
			this.tppessoactNull = true;
			this.tppessoact = 0;
		} else {
			this.tppessoactNull = false;
			this.tppessoact = tppessoact;
		}

	}

	@Coluna(nome = "ctlctaut.id_planocp", tipo = "int")
	private int idPlanocp;
	private boolean idPlanocpNull;

	public int getIdPlanocp() {
		return (this.idPlanocp);
	}

	public boolean isIdPlanocpNull() {
		return (this.idPlanocpNull);
	}

	public void setIdPlanocp(Integer pidPlancp) {
		if(pidPlancp == null) {
			this.idPlanocpNull = true;
			this.idPlanocp = 0;
		} else {
			this.idPlanocpNull = false;
			this.idPlanocp = pidPlancp;
		}

	}

	@Coluna(nome = "ctlctaut.cgccpfcpct", tipo = "long")
	private long cgccpfcpct;
	private boolean cgccpfcpctNull;

	public long getCgccpfcpct() {
		return (this.cgccpfcpct);
	}

	public boolean isCgccpfcpctNull() {
		return (this.cgccpfcpctNull);
	}

	public void setCgccpfcpct(int pcgccpfcpct) {
		setCgccpfcpct(new Long(pcgccpfcpct));
	}

	public void setCgccpfcpct(Long pcgccpfcpct) {
		if(pcgccpfcpct == null) {
			this.cgccpfcpctNull = true;
			this.cgccpfcpct = 0;
		} else {
			this.cgccpfcpctNull = false;
			this.cgccpfcpct = pcgccpfcpct;
		}

	}

	@Coluna(nome = "ctlctaut.tppessoacpct", tipo = "int")
	private int tppessoacpct;
	private boolean tppessoacpctNull;

	public int getTppessoacpct() {
		return (this.tppessoacpct);
	}

	public boolean isTppessoacpctNull() {
		return (this.tppessoacpctNull);
	}

	public void setTppessoacpct(Integer tppessoacpct) {
		if(tppessoacpct == null) {
			this.tppessoacpctNull = true;
			this.tppessoacpct = 0;
		} else {
			this.tppessoacpctNull = false;
			this.tppessoacpct = tppessoacpct;
		}

	}

	@Coluna(nome = "ctlctaut.tplancto", tipo = "String")
	private String tplancto;

	public String getTplancto() {
		return (this.tplancto);
	}

	public void setTplancto(String ptplancto) {
		this.tplancto = ptplancto;
	}

	@Coluna(nome = "ctlctaut.cgccpfcx", tipo = "long")
	private long cgccpfcx;
	private boolean cgccpfcxNull;

	public long getCgccpfcx() {
		return (this.cgccpfcx);
	}

	public boolean isCgccpfcxNull() {
		return (this.cgccpfcxNull);
	}

	/**
	 * Same widening route as setCgccpfct(int), so callers passing an int literal land in the Long
	 * setter below.
	 */
	public void setCgccpfcx(int pcgccpfcx) {
		setCgccpfcx(new Long(pcgccpfcx));
	}

	public void setCgccpfcx(Long pcgccpfcx) {
		if(pcgccpfcx == null) {
			this.cgccpfcxNull = true;
			this.cgccpfcx = 0;
		} else {
			this.cgccpfcxNull = false;
			this.cgccpfcx = pcgccpfcx;
		}

	}

	@Coluna(nome = "ctlctaut.tppessoacx", tipo = "int")
	private int tppessoacx;
	private boolean tppessoacxNull;

	public int getTppessoacx() {
		return (this.tppessoacx);
	}

	public boolean isTppessoacxNull() {
		return (this.tppessoacxNull);
	}

	public void setTppessoacx(Integer ptppessoacx) {
		if(ptppessoacx == null) {
			this.tppessoacxNull = true;
			this.tppessoacx = 0;
		} else {
			this.tppessoacxNull = false;
			this.tppessoacx = ptppessoacx;
		}

	}

	@Coluna(nome = "ctlctaut.tplanctocp", tipo = "String")
	private String tplanctocp;

	public String getTplanctocp() {
		return (this.tplanctocp);
	}

	public void setTplanctocp(String ptplanctocp) {
		this.tplanctocp = ptplanctocp;
	}

	@Coluna(nome = "ctlctaut.cgccpfcpcx", tipo = "long")
	private long cgccpfcpcx;
	private boolean cgccpfcpcxNull;

	public long getCgccpfcpcx() {
		return (this.cgccpfcpcx);
	}

	public boolean isCgccpfcpcxNull() {
		return (this.cgccpfcpcxNull);
	}

	/**
	 * Int overload boxes to Long and delegates, keeping the flag update in one place.
	 */
	public void setCgccpfcpcx(int pcgccpfcpcx) {
		setCgccpfcpcx(new Long(pcgccpfcpcx));
	}

	public void setCgccpfcpcx(Long pcgccpfcpcx) {
		if(pcgccpfcpcx == null) {
			this.cgccpfcpcxNull = true;
			this.cgccpfcpcx = 0;
		} else {
			this.cgccpfcpcxNull = false;
			this.cgccpfcpcx = pcgccpfcpcx;
		}

	}

	@Coluna(nome = "ctlctaut.tppessoacpcx", tipo = "int")
	private int tppessoacpcx;
	private boolean tppessoacpcxNull;

	public int getTppessoacpcx() {
		return (this.tppessoacpcx);
	}

	public boolean isTppessoacpcxNull() {
		return (this.tppessoacpcxNull);
	}

	/**
	 * Last numeric setter; like the others it is called with null from initialize, so a fresh
	 * object reports isTppessoacpcxNull() true until a value is set.
	 */
	public void setTppessoacpcx(Integer ptppessoacpcx) {
		if(ptppessoacpcx == null) {
			this.tppessoacpcxNull = true;
			this.tppessoacpcx = 0;
		} else {
			this.tppessoacpcxNull = false;
			this.tppessoacpcx = ptppessoacpcx;
		}

	}

}
