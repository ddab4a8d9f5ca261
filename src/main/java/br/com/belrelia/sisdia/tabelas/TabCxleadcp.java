/*
 * Holds one row of the cxleadcp table, pairing each field with its @Coluna column name and type
 * label. Integer and long columns sit beside a boolean Null flag that the boxed-argument setters
 * keep in step, mapping null to 0 with the flag raised. Text and FglDateTimeYS columns store null
 * directly. A new instance from the no-argument constructor starts with every column absent via
 * initialize. The all-values constructor sets the fields directly and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxleadcp {

	@Coluna(nome = "cxleadcp.id_leadcp", tipo = "int")
	private int idLeadcp; // id_leadcp
	private boolean idLeadcpNull;

	@Coluna(nome = "cxleadcp.email", tipo = "String")
	private String email; // email

	@Coluna(nome = "cxleadcp.dataultinteracaosisdia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataultinteracaosisdia; // dataultinteracaosisdia

	@Coluna(nome = "cxleadcp.filial", tipo = "int")
	private int filial; // filial
	private boolean filialNull;

	@Coluna(nome = "cxleadcp.deallerid", tipo = "int")
	private int deallerid; // deallerid
	private boolean dealleridNull;

	@Coluna(nome = "cxleadcp.cpf", tipo = "long")
	private long cpf; // cpf
	/**
	 * cpf is a long, so its absent state is the pair 0L with this flag true.
	 */
	private boolean cpfNull;

	@Coluna(nome = "cxleadcp.nome", tipo = "String")
	private String nome; // nome

	@Coluna(nome = "cxleadcp.cidade_id_itau", tipo = "int")
	private int cidadeIdItau; // cidade_id_itau
	private boolean cidadeIdItauNull;

	@Coluna(nome = "cxleadcp.hasfinanciamentoprea", tipo = "String")
	private String hasfinanciamentoprea; // hasfinanciamentoprea

	@Coluna(nome = "cxleadcp.alltelefones", tipo = "String")
	private String alltelefones; // alltelefones

	public TabCxleadcp() {
		initialize();
	}

	/**
	 * Clears every column back to absent; setCpf(null) resolves to the Long overload because null
	 * cannot be an int.
	 */
	public void initialize() {
		setIdLeadcp(null);
		setEmail(null);
		setDataultinteracaosisdia(null);
		setFilial(null);
		setDeallerid(null);
		setCpf(null);
		setNome(null);
		setCidadeIdItau(null);
		setHasfinanciamentoprea(null);
		setAlltelefones(null);
	}

	/**
	 * Bypasses the setters, so no flag is touched: a row built here reports every numeric column
	 * as present, including any passed as 0.
	 */
	public TabCxleadcp(int idLeadcp, String email, FglDateTimeYS dataultinteracaosisdia, int filial, int deallerid,
			long cpf, String nome, int cidadeIdItau, String hasfinanciamentoprea, String alltelefones) {
		super();
		this.idLeadcp = idLeadcp;
		this.email = email;
		this.dataultinteracaosisdia = dataultinteracaosisdia;
		this.filial = filial;
		this.deallerid = deallerid;
		this.cpf = cpf;
		this.nome = nome;
		this.cidadeIdItau = cidadeIdItau;
		this.hasfinanciamentoprea = hasfinanciamentoprea;
		this.alltelefones = alltelefones;
	}

	public int getIdLeadcp() {
		return idLeadcp;
	}

	public boolean isIdLeadcpNull() {
		return idLeadcpNull;
	}

	/**
	 * A null argument yields getIdLeadcp() == 0 with isIdLeadcpNull() true; any other value,
	 * including 0, clears the flag.
	 */
	public void setIdLeadcp(Integer idLeadcp) {
		if (idLeadcp == null) {
			this.idLeadcpNull = true;
			this.idLeadcp = 0;
		} else {
			this.idLeadcpNull = false;
			this.idLeadcp = idLeadcp;
		}
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public FglDateTimeYS getDataultinteracaosisdia() {
		return dataultinteracaosisdia;
	}

	public void setDataultinteracaosisdia(FglDateTimeYS dataultinteracaosisdia) {
		this.dataultinteracaosisdia = dataultinteracaosisdia;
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

	public int getDeallerid() {
		return deallerid;
	}

	public boolean isDealleridNull() {
		return dealleridNull;
	}

	public void setDeallerid(Integer deallerid) {
		if (deallerid == null) {
			this.dealleridNull = true;
			this.deallerid = 0;
		} else {
			this.dealleridNull = false;
			this.deallerid = deallerid;
		}
	}

	public long getCpf() {
		return cpf;
	}

	public boolean isCpfNull() {
		return cpfNull;
	}

	/**
	 * Widens an int to a Long and hands it to the Long overload, so int callers also clear
	 * cpfNull; an int cannot hold values above 2147483647, so larger numbers must go through
	 * setCpf(Long).
	 */
	public void setCpf(int cpf) {
		setCpf(new Long(cpf));
	}

	public void setCpf(Long cpf) {
		if (cpf == null) {
			this.cpfNull = true;
			this.cpf = 0;
		} else {
			this.cpfNull = false;
			this.cpf = cpf;
		}
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public int getCidadeIdItau() {
		return cidadeIdItau;
	}

	public boolean isCidadeIdItauNull() {
		return cidadeIdItauNull;
	}

	/**
	 * Same null rule for cidadeIdItau: 0 with the flag false is a stored value, and 0 with the
	 * flag true is absent.
	 */
	public void setCidadeIdItau(Integer cidadeIdItau) {
		if (cidadeIdItau == null) {
			this.cidadeIdItauNull = true;
			this.cidadeIdItau = 0;
		} else {
			this.cidadeIdItauNull = false;
			this.cidadeIdItau = cidadeIdItau;
		}
	}

	public String getHasfinanciamentoprea() {
		return hasfinanciamentoprea;
	}

	public void setHasfinanciamentoprea(String hasfinanciamentoprea) {
		this.hasfinanciamentoprea = hasfinanciamentoprea;
	}

	public String getAlltelefones() {
		return alltelefones;
	}

	/**
	 * No flag for this text column; a null from initialize stays null until set.
	 */
	public void setAlltelefones(String alltelefones) {
		this.alltelefones = alltelefones;
	}

}
