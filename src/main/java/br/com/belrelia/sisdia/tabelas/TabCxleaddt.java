/*
 * Holds one row of the cxleaddt table, whose fields pair through @Coluna with their column names
 * and type labels. These are an id, a filial, three FglDateTimeYS timestamps, program and login
 * text, four integer counts, an error code and a message. Each integer column keeps a primitive
 * plus a boolean Null flag that its Integer setter maintains, storing 0 and raising the flag on
 * null. The no-argument constructor calls initialize so every column starts absent. The all-values
 * constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxleaddt {

	@Coluna(nome = "cxleaddt.id_leaddt", tipo = "int")
	private int idLeaddt; // id_leaddt
	private boolean idLeaddtNull;

	@Coluna(nome = "cxleaddt.filial", tipo = "int")
	private int filial; // filial
	private boolean filialNull;

	@Coluna(nome = "cxleaddt.dtinicio", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtinicio; // dtinicio

	@Coluna(nome = "cxleaddt.dtfim", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtfim; // dtfim

	@Coluna(nome = "cxleaddt.progr_exec", tipo = "String")
	private String progrExec; // progr_exec

	@Coluna(nome = "cxleaddt.dtgeracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtgeracao; // dtgeracao

	@Coluna(nome = "cxleaddt.login", tipo = "String")
	private String login; // login

	@Coluna(nome = "cxleaddt.qtleadcp", tipo = "int")
	private int qtleadcp; // qtleadcp
	/**
	 * A raised flag means the count was not set, not that it was zero; getQtleadcp returns 0
	 * either way.
	 */
	private boolean qtleadcpNull;

	@Coluna(nome = "cxleaddt.qtleadan", tipo = "int")
	private int qtleadan; // qtleadan
	private boolean qtleadanNull;

	@Coluna(nome = "cxleaddt.qtleadfi", tipo = "int")
	private int qtleadfi; // qtleadfi
	private boolean qtleadfiNull;

	@Coluna(nome = "cxleaddt.qtcidades", tipo = "int")
	private int qtcidades; // qtcidades
	private boolean qtcidadesNull;

	@Coluna(nome = "cxleaddt.coderro", tipo = "String")
	private String coderro; // coderro

	@Coluna(nome = "cxleaddt.mensagem", tipo = "String")
	private String mensagem; // mensagem

	public TabCxleaddt() {
		initialize();
	}

	/**
	 * Sets all columns to their absent state; calling it on a used row discards every earlier
	 * value, flags included.
	 */
	public void initialize() {
		setIdLeaddt(null);
		setFilial(null);
		setDtinicio(null);
		setDtfim(null);
		setProgrExec(null);
		setDtgeracao(null);
		setLogin(null);
		setQtleadcp(null);
		setQtleadan(null);
		setQtleadfi(null);
		setQtcidades(null);
		setCoderro(null);
		setMensagem(null);
	}

	/**
	 * Direct field writes leave every Null flag at its default false, so ids and counts passed as
	 * 0 read as a real 0, not as absent.
	 */
	public TabCxleaddt(int idLeaddt, int filial, FglDateTimeYS dtinicio, FglDateTimeYS dtfim, String progrExec,
			FglDateTimeYS dtgeracao, String login, int qtleadcp, int qtleadan, int qtleadfi, int qtcidades,
			String coderro, String mensagem) {
		super();
		this.idLeaddt = idLeaddt;
		this.filial = filial;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.progrExec = progrExec;
		this.dtgeracao = dtgeracao;
		this.login = login;
		this.qtleadcp = qtleadcp;
		this.qtleadan = qtleadan;
		this.qtleadfi = qtleadfi;
		this.qtcidades = qtcidades;
		this.coderro = coderro;
		this.mensagem = mensagem;
	}

	public int getIdLeaddt() {
		return idLeaddt;
	}

	public boolean isIdLeaddtNull() {
		return idLeaddtNull;
	}

	/**
	 * setIdLeaddt(null) gives getIdLeaddt() 0 and isIdLeaddtNull() true; setIdLeaddt(7) gives 7
	 * and false.
	 */
	public void setIdLeaddt(Integer idLeaddt) {
		if (idLeaddt == null) {
			this.idLeaddtNull = true;
			this.idLeaddt = 0;
		} else {
			this.idLeaddtNull = false;
			this.idLeaddt = idLeaddt;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYS getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDateTimeYS dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDateTimeYS getDtfim() {
		return dtfim;
	}

	/**
	 * Timestamp columns have no flag; null is kept as the reference itself.
	 */
	public void setDtfim(FglDateTimeYS dtfim) {
		this.dtfim = dtfim;
	}

	public String getProgrExec() {
		return progrExec;
	}

	public void setProgrExec(String progrExec) {
		this.progrExec = progrExec;
	}

	public FglDateTimeYS getDtgeracao() {
		return dtgeracao;
	}

	public void setDtgeracao(FglDateTimeYS dtgeracao) {
		this.dtgeracao = dtgeracao;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public int getQtleadcp() {
		return qtleadcp;
	}

	public boolean isQtleadcpNull() {
		return qtleadcpNull;
	}

	public void setQtleadcp(Integer qtleadcp) {
		if (qtleadcp == null) {
			this.qtleadcpNull = true;
			this.qtleadcp = 0;
		} else {
			this.qtleadcpNull = false;
			this.qtleadcp = qtleadcp;
		}
	}

	public int getQtleadan() {
		return qtleadan;
	}

	public boolean isQtleadanNull() {
		return qtleadanNull;
	}

	public void setQtleadan(Integer qtleadan) {
		if (qtleadan == null) {
			this.qtleadanNull = true;
			this.qtleadan = 0;
		} else {
			this.qtleadanNull = false;
			this.qtleadan = qtleadan;
		}
	}

	public int getQtleadfi() {
		return qtleadfi;
	}

	public boolean isQtleadfiNull() {
		return qtleadfiNull;
	}

	public void setQtleadfi(Integer qtleadfi) {
		if (qtleadfi == null) {
			this.qtleadfiNull = true;
			this.qtleadfi = 0;
		} else {
			this.qtleadfiNull = false;
			this.qtleadfi = qtleadfi;
		}
	}

	public int getQtcidades() {
		return qtcidades;
	}

	public boolean isQtcidadesNull() {
		return qtcidadesNull;
	}

	/**
	 * Last of the integer counts; it follows the same null handling, so qtcidades 0 with the flag
	 * false is a stored zero.
	 */
	public void setQtcidades(Integer qtcidades) {
		if (qtcidades == null) {
			this.qtcidadesNull = true;
			this.qtcidades = 0;
		} else {
			this.qtcidadesNull = false;
			this.qtcidades = qtcidades;
		}
	}

	public String getCoderro() {
		return coderro;
	}

	public void setCoderro(String coderro) {
		this.coderro = coderro;
	}

	public String getMensagem() {
		return mensagem;
	}

	/**
	 * Stores the reference as given; a null message stays null, with no flag to consult.
	 */
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
