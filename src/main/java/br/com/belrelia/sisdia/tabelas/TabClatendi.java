/*
 * Mirrors the eighteen clatendi columns named in its @Coluna annotations as a mutable bean: ints,
 * one long, Strings, FglDate dates and FglDateTimeHMin times. Every numeric column pairs with a
 * boolean flag that its wrapper-typed setter keeps in step, storing 0 and true for null, while
 * String and date columns hold null directly. The no-arg constructor runs initialize to put all
 * columns into that null state; the all-argument constructor fills fields without touching the
 * flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabClatendi {

	@Coluna(nome="clatendi.nrorac", tipo="int")
	private int nrorac;
	/**
	 * Set only by setNrorac; while true, getNrorac returns 0 and callers must consult isNroracNull
	 * before trusting that 0.
	 */
	private boolean nroracNull;
	@Coluna(nome="clatendi.data", tipo="FglDate")
	private FglDate data;
	/**
	 * The only long column here; its setter has an int overload so callers can pass an int value.
	 */
	@Coluna(nome="clatendi.nro_endere", tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome="clatendi.chassis", tipo="String")
	private String chassis;
	@Coluna(nome="clatendi.reclamacao", tipo="String")
	private String reclamacao;
	@Coluna(nome="clatendi.tiporeclamacao", tipo="String")
	private String tiporeclamacao;
	/**
	 * dtagendamento and hragendamento are separate columns of different types, set independently;
	 * neither has a flag, a null reference meaning no value.
	 */
	@Coluna(nome="clatendi.dtagendamento", tipo="FglDate")
	private FglDate dtagendamento;
	@Coluna(nome="clatendi.hragendamento", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hragendamento;
	@Coluna(nome="clatendi.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome="clatendi.dtconclusao", tipo="FglDate")
	private FglDate dtconclusao;
	@Coluna(nome="clatendi.hrconclusao", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrconclusao;
	@Coluna(nome="clatendi.satisfeito", tipo="String")
	private String satisfeito;
	@Coluna(nome="clatendi.id_agenteate", tipo="int")
	private int idAgenteate;
	private boolean idAgenteateNull;
	@Coluna(nome="clatendi.id_deptos", tipo="int")
	private int idDeptos;
	private boolean idDeptosNull;
	@Coluna(nome="clatendi.reclaprocede", tipo="String")
	private String reclaprocede;
	@Coluna(nome="clatendi.tpreclamacao", tipo="String")
	private String tpreclamacao;
	@Coluna(nome="clatendi.tipo", tipo="String")
	private String tipo;
	@Coluna(nome="clatendi.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;

	
	public TabClatendi() {
		initialize();
	}

	/**
	 * Calls one setter per column in field order; the numeric ones receive null through their
	 * Integer or Long overloads, so afterwards every is...Null method returns true and every
	 * String and date getter returns null.
	 */
	public void initialize() {
		setNrorac(null);
		setData(null);
		setNroEndere(null);
		setChassis(null);
		setReclamacao(null);
		setTiporeclamacao(null);
		setDtagendamento(null);
		setHragendamento(null);
		setIdAgente(null);
		setDtconclusao(null);
		setHrconclusao(null);
		setSatisfeito(null);
		setIdAgenteate(null);
		setIdDeptos(null);
		setReclaprocede(null);
		setTpreclamacao(null);
		setTipo(null);
		setNrodocto(null);
	}

	/**
	 * Takes the eighteen columns in field order and assigns them directly, so every null flag
	 * keeps its default false and a 0 passed for, say, idAgente reads as a real 0, not a null.
	 */
	public TabClatendi(int nrorac, FglDate data, long nroEndere, String chassis, String reclamacao, String tiporeclamacao, FglDate dtagendamento, FglDateTimeHMin hragendamento, int idAgente, FglDate dtconclusao, FglDateTimeHMin hrconclusao, String satisfeito, int idAgenteate, int idDeptos, String reclaprocede, String tpreclamacao, String tipo, int nrodocto) {
		this.nrorac = nrorac;
		this.data = data;
		this.nroEndere = nroEndere;
		this.chassis = chassis;
		this.reclamacao = reclamacao;
		this.tiporeclamacao = tiporeclamacao;
		this.dtagendamento = dtagendamento;
		this.hragendamento = hragendamento;
		this.idAgente = idAgente;
		this.dtconclusao = dtconclusao;
		this.hrconclusao = hrconclusao;
		this.satisfeito = satisfeito;
		this.idAgenteate = idAgenteate;
		this.idDeptos = idDeptos;
		this.reclaprocede = reclaprocede;
		this.tpreclamacao = tpreclamacao;
		this.tipo = tipo;
		this.nrodocto = nrodocto;
		
	}

	
	public int getNrorac() {
		return this.nrorac;
	}

	public boolean isNroracNull() {
		return this.nroracNull;
	}

	/**
	 * setNrorac(null) gives nrorac 0 and nroracNull true; setNrorac(15) gives 15 and false, by
	 * unboxing the Integer.
	 */
	public void setNrorac(Integer nrorac) {
		if (nrorac == null) {
			this.nroracNull=true;
			this.nrorac=0;
		} else {
			this.nroracNull=false;
			this.nrorac=nrorac;
		}
	}
	
	public FglDate getData() {
		return this.data;
	}

	public void setData(FglDate data) {
		this.data=data;
	}
	
	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}
	/**
	 * With only the Long version an int argument would not compile, since an int boxes to Integer,
	 * not Long; this overload widens it first, so setNroEndere(300) stores 300L with the flag
	 * false.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * A null can only arrive through this overload, which is how initialize marks nroEndere null.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull=true;
			this.nroEndere=0;
		} else {
			this.nroEndereNull=false;
			this.nroEndere=nroEndere;
		}
	}
	
	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis=chassis;
	}
	
	public String getReclamacao() {
		return this.reclamacao;
	}

	public void setReclamacao(String reclamacao) {
		this.reclamacao=reclamacao;
	}
	
	public String getTiporeclamacao() {
		return this.tiporeclamacao;
	}

	public void setTiporeclamacao(String tiporeclamacao) {
		this.tiporeclamacao=tiporeclamacao;
	}
	
	public FglDate getDtagendamento() {
		return this.dtagendamento;
	}

	public void setDtagendamento(FglDate dtagendamento) {
		this.dtagendamento=dtagendamento;
	}
	
	public FglDateTimeHMin getHragendamento() {
		return this.hragendamento;
	}

	public void setHragendamento(FglDateTimeHMin hragendamento) {
		this.hragendamento=hragendamento;
	}
	
	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * idAgente, idAgenteate and idDeptos follow the same rule as nrorac: null stores 0 and raises
	 * the flag, any Integer clears it.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull=true;
			this.idAgente=0;
		} else {
			this.idAgenteNull=false;
			this.idAgente=idAgente;
		}
	}
	
	public FglDate getDtconclusao() {
		return this.dtconclusao;
	}

	public void setDtconclusao(FglDate dtconclusao) {
		this.dtconclusao=dtconclusao;
	}
	
	public FglDateTimeHMin getHrconclusao() {
		return this.hrconclusao;
	}

	public void setHrconclusao(FglDateTimeHMin hrconclusao) {
		this.hrconclusao=hrconclusao;
	}
	
	public String getSatisfeito() {
		return this.satisfeito;
	}

	public void setSatisfeito(String satisfeito) {
		this.satisfeito=satisfeito;
	}
	
	public int getIdAgenteate() {
		return this.idAgenteate;
	}

	public boolean isIdAgenteateNull() {
		return this.idAgenteateNull;
	}

	public void setIdAgenteate(Integer idAgenteate) {
		if (idAgenteate == null) {
			this.idAgenteateNull=true;
			this.idAgenteate=0;
		} else {
			this.idAgenteateNull=false;
			this.idAgenteate=idAgenteate;
		}
	}
	
	public int getIdDeptos() {
		return this.idDeptos;
	}

	public boolean isIdDeptosNull() {
		return this.idDeptosNull;
	}

	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			this.idDeptosNull=true;
			this.idDeptos=0;
		} else {
			this.idDeptosNull=false;
			this.idDeptos=idDeptos;
		}
	}
	
	public String getReclaprocede() {
		return this.reclaprocede;
	}

	public void setReclaprocede(String reclaprocede) {
		this.reclaprocede=reclaprocede;
	}
	
	public String getTpreclamacao() {
		return this.tpreclamacao;
	}

	public void setTpreclamacao(String tpreclamacao) {
		this.tpreclamacao=tpreclamacao;
	}
	
	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo=tipo;
	}
	
	public int getNrodocto() {
		return this.nrodocto;
	}

	public boolean isNrodoctoNull() {
		return this.nrodoctoNull;
	}

	/**
	 * The last column initialize clears; a 0 argument is recorded as a real value, unlike null.
	 */
	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull=true;
			this.nrodocto=0;
		} else {
			this.nrodoctoNull=false;
			this.nrodocto=nrodocto;
		}
	}

}
