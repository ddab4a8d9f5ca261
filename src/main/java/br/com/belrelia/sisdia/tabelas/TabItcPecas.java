/*
 * Holds one row of the itc_pecas table as a plain bean, with each field tied to its column by a
 * @Coluna annotation that gives the column name and type. A primitive cannot hold SQL NULL, so
 * each numeric column is a primitive paired with a boolean flag. The wrapper-typed setter records
 * null by setting the flag to true and the value to 0. The no-argument constructor runs
 * initialize, so a fresh row starts with every column NULL. The field-by-field constructor assigns
 * values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("unused")
public class TabItcPecas {

	// Campos
	@Coluna(nome = "itc_pecas.id_peca", tipo = "int")
	private int idPeca;
	// Flag para NULL
	private boolean idPecaNull;
	@Coluna(nome = "itc_pecas.peca_sin", tipo = "long")
	private long pecaSin;
	// Flag para NULL
	private boolean pecaSinNull;
	/**
	 * String columns such as partnumber have no flag: a null reference is their NULL, and
	 * initialize stores exactly that.
	 */
	@Coluna(nome = "itc_pecas.partnumber", tipo = "String")
	private String partnumber;
	@Coluna(nome = "itc_pecas.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "itc_pecas.quantidade", tipo = "int")
	private int quantidade;
	// Flag para NULL
	private boolean quantidadeNull;
	@Coluna(nome = "itc_pecas.val_peca", tipo = "double")
	private double valPeca;
	// Flag para NULL
	private boolean valPecaNull;
	@Coluna(nome = "itc_pecas.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "itc_pecas.id", tipo = "long")
	private long id;
	// Flag para NULL
	private boolean idNull;
	@Coluna(nome = "itc_pecas.servico_sin", tipo = "long")
	private long servicoSin;
	// Flag para NULL
	private boolean servicoSinNull;
	/**
	 * dtaEnvio also uses a null FglDate reference for NULL rather than a flag.
	 */
	@Coluna(nome = "itc_pecas.dta_envio", tipo = "FglDate")
	private FglDate dtaEnvio;
	@Coluna(nome = "itc_pecas.peca_dms", tipo = "String")
	private String pecaDms;
	@Coluna(nome = "itc_pecas.numero_dn", tipo = "String")
	private String numeroDn;
	@Coluna(nome = "itc_pecas.cod_pacote_sin", tipo = "long")
	private long codPacoteSin;
	// Flag para NULL
	private boolean codPacoteSinNull;
	@Coluna(nome = "itc_pecas.cod_pacote_dms", tipo = "long")
	private long codPacoteDms;
	// Flag para NULL
	private boolean codPacoteDmsNull;

	// Construtor
	public TabItcPecas() {
		// Because initialize runs here, a bare new TabItcPecas() reports isIdPecaNull() and the
		// other flags as true until a setter stores a value.
		initialize();
	} // Construtor

	// Inicializas flags de NULL
	public void initialize() {
		// Can also reset a reused instance, since each setter receives null: numeric fields become
		// 0 with their flag true, and reference fields become null.
		setIdPeca(null);
		setPecaSin((Long) null);
		setPartnumber((String) null);
		setDescricao((String) null);
		setQuantidade(null);
		setValPeca((Double) null);
		setTipo((String) null);
		setId(null);
		setServicoSin((Long) null);
		setDtaEnvio((FglDate) null);
		setPecaDms((String) null);
		setNumeroDn((String) null);
		setCodPacoteSin((Long) null);
		setCodPacoteDms((Long) null);
	} // initialize

	// Construtor com campos como parâmetros
	public TabItcPecas(int idPeca, long pecaSin, String partnumber, String descricao, int quantidade, double valPeca, String tipo, long id, long servicoSin, FglDate dtaEnvio, String pecaDms, String numeroDn, long codPacoteSin, long codPacoteDms) {
		// Fields are assigned directly, bypassing the setters, so no null flag is set and all keep
		// Java's default false. valPeca is also stored without the two-place rounding that
		// setValPeca applies.
		this.idPeca = idPeca;
		this.pecaSin = pecaSin;
		this.partnumber = partnumber;
		this.descricao = descricao;
		this.quantidade = quantidade;
		this.valPeca = valPeca;
		this.tipo = tipo;
		this.id = id;
		this.servicoSin = servicoSin;
		this.dtaEnvio = dtaEnvio;
		this.pecaDms = pecaDms;
		this.numeroDn = numeroDn;
		this.codPacoteSin = codPacoteSin;
		this.codPacoteDms = codPacoteDms;
	} // Construtor

	// Métodos getter/setter
	public int getIdPeca() {
		return idPeca;
	}

	public boolean isIdPecaNull() {
		return idPecaNull;
	}

	public void setIdPeca(Integer idPeca) {
		// A null argument stores 0 and raises the flag, while any non-null value, including 0,
		// clears it. So setIdPeca(0) and setIdPeca(null) differ only in what isIdPecaNull returns.
		if (idPeca == null) {
			this.idPecaNull = true;
			this.idPeca = 0;
		} else {
			this.idPecaNull = false;
			this.idPeca = idPeca;
		}
	}

	public long getPecaSin() {
		return pecaSin;
	}

	public boolean isPecaSinNull() {
		return pecaSinNull;
	}

	public void setPecaSin(int pecaSin) {
		// The int overload widens to a Long and delegates, so the null-flag logic lives in one
		// place; values beyond int range need the Long overload.
		setPecaSin(new Long(pecaSin));
	}

	public void setPecaSin(Long pecaSin) {
		if (pecaSin == null) {
			this.pecaSinNull = true;
			this.pecaSin = 0;
		} else {
			this.pecaSinNull = false;
			this.pecaSin = pecaSin;
		}
	}

	public String getPartnumber() {
		return partnumber;
	}

	public void setPartnumber(String partnumber) {
		this.partnumber = partnumber;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}

	public double getValPeca() {
		return valPeca;
	}

	public boolean isValPecaNull() {
		return valPecaNull;
	}

	public void setValPeca(int valPeca) {
		// int and long values are boxed as Double and sent through the same path, so they are also
		// rounded and clear the flag.
		setValPeca(new Double(valPeca));
	}

	public void setValPeca(long valPeca) {
		setValPeca(new Double(valPeca));
	}

	public void setValPeca(Double valPeca) {
		if (valPeca == null) {
			this.valPecaNull = true;
			this.valPeca = 0;
		} else {
			this.valPecaNull = false;
			// The stored value is FglDouble.round(valPeca, 2), so getValPeca returns the rounded
			// figure rather than the raw argument.
			this.valPeca = FglDouble.round(valPeca, 2);
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public long getId() {
		return id;
	}

	public boolean isIdNull() {
		return idNull;
	}

	public void setId(int id) {
		setId(new Long(id));
	}

	public void setId(Long id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public long getServicoSin() {
		return servicoSin;
	}

	public boolean isServicoSinNull() {
		return servicoSinNull;
	}

	public void setServicoSin(int servicoSin) {
		setServicoSin(new Long(servicoSin));
	}

	public void setServicoSin(Long servicoSin) {
		if (servicoSin == null) {
			this.servicoSinNull = true;
			this.servicoSin = 0;
		} else {
			this.servicoSinNull = false;
			this.servicoSin = servicoSin;
		}
	}

	public FglDate getDtaEnvio() {
		return dtaEnvio;
	}

	public void setDtaEnvio(FglDate dtaEnvio) {
		this.dtaEnvio = dtaEnvio;
	}

	public String getPecaDms() {
		return pecaDms;
	}

	public void setPecaDms(String pecaDms) {
		this.pecaDms = pecaDms;
	}

	public String getNumeroDn() {
		return numeroDn;
	}

	public void setNumeroDn(String numeroDn) {
		this.numeroDn = numeroDn;
	}

	public long getCodPacoteSin() {
		return codPacoteSin;
	}

	public boolean isCodPacoteSinNull() {
		return codPacoteSinNull;
	}

	public void setCodPacoteSin(int codPacoteSin) {
		setCodPacoteSin(new Long(codPacoteSin));
	}

	public void setCodPacoteSin(Long codPacoteSin) {
		if (codPacoteSin == null) {
			this.codPacoteSinNull = true;
			this.codPacoteSin = 0;
		} else {
			this.codPacoteSinNull = false;
			this.codPacoteSin = codPacoteSin;
		}
	}

	public long getCodPacoteDms() {
		return codPacoteDms;
	}

	public boolean isCodPacoteDmsNull() {
		return codPacoteDmsNull;
	}

	public void setCodPacoteDms(int codPacoteDms) {
		setCodPacoteDms(new Long(codPacoteDms));
	}

	public void setCodPacoteDms(Long codPacoteDms) {
		// As with the other long columns, the flag, not the value 0, is what marks the column as
		// NULL; getCodPacoteDms returns 0 either way.
		if (codPacoteDms == null) {
			this.codPacoteDmsNull = true;
			this.codPacoteDms = 0;
		} else {
			this.codPacoteDmsNull = false;
			this.codPacoteDms = codPacoteDms;
		}
	}

} // classe TabItcPecas
