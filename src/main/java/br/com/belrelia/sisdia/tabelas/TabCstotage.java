/*
 * Holds one row of the cstotage table: int counters plus a month of type FglDateTimeYM and a
 * processing timestamp of type FglDateTimeYS, each field annotated with @Coluna giving its column
 * name and type. Every int column has a boolean ...Null flag kept by its Integer setter: null sets
 * the flag and stores 0, a value clears it. The two date fields have no flag and hold absence as a
 * null reference. The no-argument constructor calls initialize to reach the all-absent state,
 * while the full constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*
 *  --------------------------------------
 *  Classe que representa a tabela cstotage
 *  --------------------------------------
 */
public class TabCstotage {
	/**
	 * idTotalizacao starts the pattern every int field below follows: a primitive value, then its
	 * flag, which when true means the value is absent and stored as 0.
	 */
	@Coluna(nome = "cstotage.id_totalizacao", tipo = "int")
	private int idTotalizacao;
	private boolean idTotalizacaoNull;
	/**
	 * No companion flag, so a missing month is a null reference and getAnomes can return null.
	 */
	@Coluna(nome = "cstotage.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "cstotage.semana", tipo = "int")
	private int semana;
	private boolean semanaNull;
	@Coluna(nome = "cstotage.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	/**
	 * Like anomes, absence is held as a null reference.
	 */
	@Coluna(nome = "cstotage.dtprocessamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtprocessamento;
	@Coluna(nome = "cstotage.cliagendados", tipo = "int")
	private int cliagendados;
	private boolean cliagendadosNull;
	@Coluna(nome = "cstotage.agendativos", tipo = "int")
	private int agendativos;
	private boolean agendativosNull;
	@Coluna(nome = "cstotage.clipassantes", tipo = "int")
	private int clipassantes;
	private boolean clipassantesNull;
	@Coluna(nome = "cstotage.agendentreg", tipo = "int")
	private int agendentreg;
	private boolean agendentregNull;
	@Coluna(nome = "cstotage.agendservexpressativ", tipo = "int")
	private int agendservexpressativ;
	private boolean agendservexpressativNull;
	@Coluna(nome = "cstotage.agendservexpressrec", tipo = "int")
	private int agendservexpressrec;
	private boolean agendservexpressrecNull;
	@Coluna(nome = "cstotage.totpasscliexter", tipo = "int")
	private int totpasscliexter;
	private boolean totpasscliexterNull;
	@Coluna(nome = "cstotage.chklstexec", tipo = "int")
	private int chklstexec;
	private boolean chklstexecNull;
	@Coluna(nome = "cstotage.orcamentos", tipo = "int")
	private int orcamentos;
	private boolean orcamentosNull;
	@Coluna(nome = "cstotage.entradaprazo", tipo = "int")
	private int entradaprazo;
	private boolean entradaprazoNull;
	@Coluna(nome = "cstotage.entregaprazo", tipo = "int")
	private int entregaprazo;
	private boolean entregaprazoNull;

	public TabCstotage() {
		this.initialize();
	}

	/**
	 * Calls each setter with null. For the int columns null reaches the Integer overload and sets
	 * the flag; for the two date columns it clears the reference. Afterwards every isXxxNull
	 * returns true.
	 */
	public void initialize() {
		setIdTotalizacao(null);
		setAnomes(null);
		setSemana(null);
		setFilial(null);
		setDtprocessamento(null);
		setCliagendados(null);
		setAgendativos(null);
		setClipassantes(null);
		setAgendentreg(null);
		setAgendservexpressativ(null);
		setAgendservexpressrec(null);
		setTotpasscliexter(null);
		setChklstexec(null);
		setOrcamentos(null);
		setEntradaprazo(null);
		setEntregaprazo(null);
	}

	/**
	 * All int parameters are primitives, so this constructor cannot express an absent column.
	 * Every flag stays at its default false, and a 0 passed here reads back as a present zero.
	 */
	public TabCstotage(int idTotalizacao, FglDateTimeYM anomes, int semana, int filial, FglDateTimeYS dtprocessamento,
			int cliagendados, int agendativos, int clipassantes, int agendentreg, int agendservexpressativ,
			int agendservexpressrec, int totpasscliexter, int chklstexec, int orcamentos, int entradaprazo,
			int entregaprazo) {
		this.idTotalizacao = idTotalizacao;
		this.anomes = anomes;
		this.semana = semana;
		this.filial = filial;
		this.dtprocessamento = dtprocessamento;
		this.cliagendados = cliagendados;
		this.agendativos = agendativos;
		this.clipassantes = clipassantes;
		this.agendentreg = agendentreg;
		this.agendservexpressativ = agendservexpressativ;
		this.agendservexpressrec = agendservexpressrec;
		this.totpasscliexter = totpasscliexter;
		this.chklstexec = chklstexec;
		this.orcamentos = orcamentos;
		this.entradaprazo = entradaprazo;
		this.entregaprazo = entregaprazo;
	}

	/**
	 * Returns 0 when absent; pair it with isIdTotalizacaoNull.
	 */
	public int getIdTotalizacao() {
		return this.idTotalizacao;
	}

	public boolean isIdTotalizacaoNull() {
		return idTotalizacaoNull;
	}

	/**
	 * For example, setIdTotalizacao(null) gives 0 with the flag true, and setIdTotalizacao(12)
	 * gives 12 with the flag false. An int argument autoboxes, so no primitive overload is needed.
	 */
	public void setIdTotalizacao(Integer idTotalizacao) {
		if (idTotalizacao == null) {
			this.idTotalizacaoNull = true;
			this.idTotalizacao = 0;
		} else {
			this.idTotalizacaoNull = false;
			this.idTotalizacao = idTotalizacao;
		}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	/**
	 * Returns 0 when no week is stored; check isSemanaNull.
	 */
	public int getSemana() {
		return this.semana;
	}

	public boolean isSemanaNull() {
		return semanaNull;
	}

	/**
	 * Same null rule as setIdTotalizacao.
	 */
	public void setSemana(Integer semana) {
		if (semana == null) {
			this.semanaNull = true;
			this.semana = 0;
		} else {
			this.semanaNull = false;
			this.semana = semana;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same null rule: null sets filialNull and stores 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYS getDtprocessamento() {
		return this.dtprocessamento;
	}

	/**
	 * Stores the reference as given; passing null is how the column is marked absent.
	 */
	public void setDtprocessamento(FglDateTimeYS dtprocessamento) {
		this.dtprocessamento = dtprocessamento;
	}

	public int getCliagendados() {
		return this.cliagendados;
	}

	public boolean isCliagendadosNull() {
		return cliagendadosNull;
	}

	/**
	 * Same null rule for cliagendados; the counters that follow repeat it unchanged.
	 */
	public void setCliagendados(Integer cliagendados) {
		if (cliagendados == null) {
			this.cliagendadosNull = true;
			this.cliagendados = 0;
		} else {
			this.cliagendadosNull = false;
			this.cliagendados = cliagendados;
		}
	}

	public int getAgendativos() {
		return this.agendativos;
	}

	public boolean isAgendativosNull() {
		return agendativosNull;
	}

	public void setAgendativos(Integer agendativos) {
		if (agendativos == null) {
			this.agendativosNull = true;
			this.agendativos = 0;
		} else {
			this.agendativosNull = false;
			this.agendativos = agendativos;
		}
	}

	public int getClipassantes() {
		return this.clipassantes;
	}

	public boolean isClipassantesNull() {
		return clipassantesNull;
	}

	public void setClipassantes(Integer clipassantes) {
		if (clipassantes == null) {
			this.clipassantesNull = true;
			this.clipassantes = 0;
		} else {
			this.clipassantesNull = false;
			this.clipassantes = clipassantes;
		}
	}

	public int getAgendentreg() {
		return this.agendentreg;
	}

	public boolean isAgendentregNull() {
		return agendentregNull;
	}

	/**
	 * Same null rule: a stored 0 and an absent value both read back as 0 from getAgendentreg.
	 */
	public void setAgendentreg(Integer agendentreg) {
		if (agendentreg == null) {
			this.agendentregNull = true;
			this.agendentreg = 0;
		} else {
			this.agendentregNull = false;
			this.agendentreg = agendentreg;
		}
	}

	public int getAgendservexpressativ() {
		return this.agendservexpressativ;
	}

	public boolean isAgendservexpressativNull() {
		return agendservexpressativNull;
	}

	public void setAgendservexpressativ(Integer agendservexpressativ) {
		if (agendservexpressativ == null) {
			this.agendservexpressativNull = true;
			this.agendservexpressativ = 0;
		} else {
			this.agendservexpressativNull = false;
			this.agendservexpressativ = agendservexpressativ;
		}
	}

	public int getAgendservexpressrec() {
		return this.agendservexpressrec;
	}

	public boolean isAgendservexpressrecNull() {
		return agendservexpressrecNull;
	}

	public void setAgendservexpressrec(Integer agendservexpressrec) {
		if (agendservexpressrec == null) {
			this.agendservexpressrecNull = true;
			this.agendservexpressrec = 0;
		} else {
			this.agendservexpressrecNull = false;
			this.agendservexpressrec = agendservexpressrec;
		}
	}

	public int getTotpasscliexter() {
		return this.totpasscliexter;
	}

	public boolean isTotpasscliexterNull() {
		return totpasscliexterNull;
	}

	/**
	 * Same null rule for totpasscliexter.
	 */
	public void setTotpasscliexter(Integer totpasscliexter) {
		if (totpasscliexter == null) {
			this.totpasscliexterNull = true;
			this.totpasscliexter = 0;
		} else {
			this.totpasscliexterNull = false;
			this.totpasscliexter = totpasscliexter;
		}
	}

	public int getChklstexec() {
		return this.chklstexec;
	}

	public boolean isChklstexecNull() {
		return chklstexecNull;
	}

	public void setChklstexec(Integer chklstexec) {
		if (chklstexec == null) {
			this.chklstexecNull = true;
			this.chklstexec = 0;
		} else {
			this.chklstexecNull = false;
			this.chklstexec = chklstexec;
		}
	}

	public int getOrcamentos() {
		return this.orcamentos;
	}

	public boolean isOrcamentosNull() {
		return orcamentosNull;
	}

	/**
	 * Same null rule for orcamentos.
	 */
	public void setOrcamentos(Integer orcamentos) {
		if (orcamentos == null) {
			this.orcamentosNull = true;
			this.orcamentos = 0;
		} else {
			this.orcamentosNull = false;
			this.orcamentos = orcamentos;
		}
	}

	public int getEntradaprazo() {
		return this.entradaprazo;
	}

	public boolean isEntradaprazoNull() {
		return entradaprazoNull;
	}

	public void setEntradaprazo(Integer entradaprazo) {
		if (entradaprazo == null) {
			this.entradaprazoNull = true;
			this.entradaprazo = 0;
		} else {
			this.entradaprazoNull = false;
			this.entradaprazo = entradaprazo;
		}
	}

	public int getEntregaprazo() {
		return this.entregaprazo;
	}

	public boolean isEntregaprazoNull() {
		return entregaprazoNull;
	}

	/**
	 * Same null rule for entregaprazo, the last flagged column that initialize clears.
	 */
	public void setEntregaprazo(Integer entregaprazo) {
		if (entregaprazo == null) {
			this.entregaprazoNull = true;
			this.entregaprazo = 0;
		} else {
			this.entregaprazoNull = false;
			this.entregaprazo = entregaprazo;
		}
	}

}
