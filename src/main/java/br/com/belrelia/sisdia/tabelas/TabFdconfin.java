/*
 * Holds one row of the fdconfin table as a bean whose fields carry Coluna annotations naming their
 * columns and types. The four int columns ordemserv, idSetor, nrolancto and idLancto each have a
 * boolean flag that their Integer setter sets on null, storing 0 in that case. The chassis, tipo
 * and dtlancto columns have no flag, and for them a null reference means absent. A new instance
 * from the no-argument constructor starts with every column cleared by initialize, while the
 * seven-argument constructor sets fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabFdconfin {

	public TabFdconfin() {
		this.initialize();
	}

	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize(){
		this.setChassis(null);
		this.setOrdemserv(null);
		this.setIdSetor(null);
		this.setTipo(null);
		this.setDtlancto(null);
		this.setNrolancto(null);
		this.setIdLancto(null);
  	}

	/**
	 * A caller that must represent a null int column has to use the no-argument constructor and
	 * setters, because this constructor takes primitives and never sets a flag.
	 */
	public TabFdconfin(
		String chassis, // String
		int ordemserv, // int
		int idSetor, // int
		String tipo, // String
		FglDate dtlancto, // FglDate
		int nrolancto, // int
		int idLancto) {

		this.chassis = chassis;
		this.ordemserv = ordemserv;
		this.idSetor = idSetor;
		this.tipo = tipo;
		this.dtlancto = dtlancto;
		this.nrolancto = nrolancto;
		this.idLancto = idLancto;
	}

	//Coluna fdconfin.chassis, (String)
	@Coluna(nome="fdconfin.chassis", tipo="String")
	private String chassis;
	public String getChassis() { return this.chassis; }
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	//Coluna fdconfin.ordemserv, (int)
	@Coluna(nome="fdconfin.ordemserv", tipo="int")
	private int ordemserv;
	/**
	 * Pairs with ordemserv, because getOrdemserv returns 0 both for a stored 0 and after
	 * setOrdemserv(null).
	 */
	private boolean ordemservNull;
	public int getOrdemserv() { return this.ordemserv; }
	public boolean isOrdemservNull() { return this.ordemservNull; }
	/**
	 * Taking Integer rather than int lets null reach this branch, and a plain int argument is
	 * autoboxed on the way in.
	 */
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	//Coluna fdconfin.id_setor, (int)
	@Coluna(nome="fdconfin.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	public int getIdSetor() { return this.idSetor; }
	public boolean isIdSetorNull() { return this.idSetorNull; }
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	//Coluna fdconfin.tipo, (String)
	@Coluna(nome="fdconfin.tipo", tipo="String")
	private String tipo;
	public String getTipo() { return this.tipo; }
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	//Coluna fdconfin.dtlancto, (FglDate)
	@Coluna(nome="fdconfin.dtlancto", tipo="FglDate")
	private FglDate dtlancto;
	/**
	 * There is no flag here, so a null FglDate is itself the absent value.
	 */
	public FglDate getDtlancto() { return this.dtlancto; }
	public void setDtlancto(FglDate dtlancto) {
		this.dtlancto = dtlancto;
	}

	//Coluna fdconfin.nrolancto, (int)
	@Coluna(nome="fdconfin.nrolancto", tipo="int")
	private int nrolancto;
	private boolean nrolanctoNull;
	public int getNrolancto() { return this.nrolancto; }
	public boolean isNrolanctoNull() { return this.nrolanctoNull; }
	public void setNrolancto(Integer nrolancto) {
		if (nrolancto == null) {
			this.nrolanctoNull = true;
			this.nrolancto = 0;
		} else {
			this.nrolanctoNull = false;
			this.nrolancto = nrolancto;
		}
	}

	//Coluna fdconfin.id_lancto, (int)
	@Coluna(nome="fdconfin.id_lancto", tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	public int getIdLancto() { return this.idLancto; }
	public boolean isIdLanctoNull() { return this.idLanctoNull; }
	/**
	 * For example, setIdLancto(42) stores 42 with idLanctoNull false, and a later
	 * setIdLancto(null) resets it to 0 with the flag true.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
}
