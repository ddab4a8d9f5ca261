/*
 * Holds one row of the itc_sin table as a bean whose fields are tied to columns by @Coluna
 * annotations. Each long and int column carries a boolean null flag, set only by the wrapper-typed
 * setters: null raises the flag and stores 0, and any other value clears it. String columns and
 * the date columns, typed FglDateTimeYS and FglDate, use a null reference as NULL instead. The
 * no-argument constructor starts every column as NULL through initialize, whereas the all-fields
 * constructor assigns values directly and leaves all flags false. No column here is a double, so
 * no setter rounds.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("unused")
public class TabItcSin {

	// Campos
	@Coluna(nome = "itc_sin.id", tipo = "long")
	private long id;
	// Flag para NULL
	private boolean idNull;
	@Coluna(nome = "itc_sin.numero_dn", tipo = "String")
	private String numeroDn;
	@Coluna(nome = "itc_sin.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "itc_sin.id_sin", tipo = "long")
	private long idSin;
	// Flag para NULL
	private boolean idSinNull;
	@Coluna(nome = "itc_sin.status", tipo = "String")
	private String status;
	/**
	 * data and dtaCriacao use FglDateTimeYS while dtaAtualizacaoDms uses FglDate; each
	 * annotation's tipo string names the same type as the field declaration.
	 */
	@Coluna(nome = "itc_sin.data", tipo = "FglDateTimeYS")
	private FglDateTimeYS data;
	/**
	 * cpfCnpj and cpfConsultor are held as long, so any leading zeros of the source value are not
	 * kept. A missing value is shown by the flag, not by 0.
	 */
	@Coluna(nome = "itc_sin.cpf_cnpj", tipo = "long")
	private long cpfCnpj;
	// Flag para NULL
	private boolean cpfCnpjNull;
	@Coluna(nome = "itc_sin.cpf_consultor", tipo = "long")
	private long cpfConsultor;
	// Flag para NULL
	private boolean cpfConsultorNull;
	@Coluna(nome = "itc_sin.nome_consultor", tipo = "String")
	private String nomeConsultor;
	/**
	 * idVeiculo is the only int column in this row, so its setter takes Integer and has no
	 * int-to-Long overload.
	 */
	@Coluna(nome = "itc_sin.id_veiculo", tipo = "int")
	private int idVeiculo;
	// Flag para NULL
	private boolean idVeiculoNull;
	@Coluna(nome = "itc_sin.dta_criacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaCriacao;
	@Coluna(nome = "itc_sin.dta_atualizacao_dms", tipo = "FglDate")
	private FglDate dtaAtualizacaoDms;
	@Coluna(nome = "itc_sin.id_sisdia", tipo = "long")
	private long idSisdia;
	// Flag para NULL
	private boolean idSisdiaNull;
	@Coluna(nome = "itc_sin.nro_os", tipo = "long")
	private long nroOs;
	// Flag para NULL
	private boolean nroOsNull;
	@Coluna(nome = "itc_sin.tipo_os", tipo = "String")
	private String tipoOs;
	@Coluna(nome = "itc_sin.tipo_servico_anterior", tipo = "String")
	private String tipoServicoAnterior;
	@Coluna(nome = "itc_sin.status_os", tipo = "String")
	private String statusOs;

	// Construtor
	public TabItcSin() {
		// initialize runs here because the flags would otherwise keep Java's default false, and a
		// fresh row would report its zeros as real values.
		initialize();
	} // Construtor

	// Inicializas flags de NULL
	public void initialize() {
		// Each setter is handed null: the seven numeric columns end at 0 with their flags true,
		// and the ten string and date columns end as null references.
		setId(null);
		setNumeroDn((String) null);
		setTipo((String) null);
		setIdSin((Long) null);
		setStatus((String) null);
		setData((FglDateTimeYS) null);
		setCpfCnpj((Long) null);
		setCpfConsultor((Long) null);
		setNomeConsultor((String) null);
		setIdVeiculo(null);
		setDtaCriacao((FglDateTimeYS) null);
		setDtaAtualizacaoDms((FglDate) null);
		setIdSisdia((Long) null);
		setNroOs((Long) null);
		setTipoOs((String) null);
		setTipoServicoAnterior((String) null);
		setStatusOs((String) null);
	} // initialize

	// Construtor com campos como parâmetros
	public TabItcSin(long id, String numeroDn, String tipo, long idSin, String status, FglDateTimeYS data, long cpfCnpj, long cpfConsultor, String nomeConsultor, int idVeiculo, FglDateTimeYS dtaCriacao, FglDate dtaAtualizacaoDms, long idSisdia, long nroOs, String tipoOs, String tipoServicoAnterior, String statusOs) {
		// Direct field assignment skips the setters, so every flag keeps its default false even
		// when 0 is passed.
		this.id = id;
		this.numeroDn = numeroDn;
		this.tipo = tipo;
		this.idSin = idSin;
		this.status = status;
		this.data = data;
		this.cpfCnpj = cpfCnpj;
		this.cpfConsultor = cpfConsultor;
		this.nomeConsultor = nomeConsultor;
		this.idVeiculo = idVeiculo;
		this.dtaCriacao = dtaCriacao;
		this.dtaAtualizacaoDms = dtaAtualizacaoDms;
		this.idSisdia = idSisdia;
		this.nroOs = nroOs;
		this.tipoOs = tipoOs;
		this.tipoServicoAnterior = tipoServicoAnterior;
		this.statusOs = statusOs;
	} // Construtor

	// Métodos getter/setter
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
		// Example: setId(42) stores 42 and clears idNull, and a following setId(null) stores 0 and
		// sets idNull. getId alone cannot tell that 0 from a stored zero.
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id;
		}
	}

	public String getNumeroDn() {
		return numeroDn;
	}

	public void setNumeroDn(String numeroDn) {
		this.numeroDn = numeroDn;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public long getIdSin() {
		return idSin;
	}

	public boolean isIdSinNull() {
		return idSinNull;
	}

	/**
	 * The int overload widens through new Long and delegates, keeping one copy of the null logic;
	 * ids beyond int range must use the Long overload.
	 */
	public void setIdSin(int idSin) {
		setIdSin(new Long(idSin));
	}

	public void setIdSin(Long idSin) {
		if (idSin == null) {
			this.idSinNull = true;
			this.idSin = 0;
		} else {
			this.idSinNull = false;
			this.idSin = idSin;
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public FglDateTimeYS getData() {
		return data;
	}

	public void setData(FglDateTimeYS data) {
		this.data = data;
	}

	public long getCpfCnpj() {
		return cpfCnpj;
	}

	public boolean isCpfCnpjNull() {
		return cpfCnpjNull;
	}

	public void setCpfCnpj(int cpfCnpj) {
		setCpfCnpj(new Long(cpfCnpj));
	}

	public void setCpfCnpj(Long cpfCnpj) {
		if (cpfCnpj == null) {
			this.cpfCnpjNull = true;
			this.cpfCnpj = 0;
		} else {
			this.cpfCnpjNull = false;
			this.cpfCnpj = cpfCnpj;
		}
	}

	public long getCpfConsultor() {
		return cpfConsultor;
	}

	public boolean isCpfConsultorNull() {
		return cpfConsultorNull;
	}

	public void setCpfConsultor(int cpfConsultor) {
		setCpfConsultor(new Long(cpfConsultor));
	}

	public void setCpfConsultor(Long cpfConsultor) {
		if (cpfConsultor == null) {
			this.cpfConsultorNull = true;
			this.cpfConsultor = 0;
		} else {
			this.cpfConsultorNull = false;
			this.cpfConsultor = cpfConsultor;
		}
	}

	public String getNomeConsultor() {
		return nomeConsultor;
	}

	public void setNomeConsultor(String nomeConsultor) {
		this.nomeConsultor = nomeConsultor;
	}

	public int getIdVeiculo() {
		return idVeiculo;
	}

	public boolean isIdVeiculoNull() {
		return idVeiculoNull;
	}

	public void setIdVeiculo(Integer idVeiculo) {
		// The Integer parameter lets initialize pass a bare null, which an int primitive would not
		// accept.
		if (idVeiculo == null) {
			this.idVeiculoNull = true;
			this.idVeiculo = 0;
		} else {
			this.idVeiculoNull = false;
			this.idVeiculo = idVeiculo;
		}
	}

	public FglDateTimeYS getDtaCriacao() {
		return dtaCriacao;
	}

	public void setDtaCriacao(FglDateTimeYS dtaCriacao) {
		this.dtaCriacao = dtaCriacao;
	}

	public FglDate getDtaAtualizacaoDms() {
		return dtaAtualizacaoDms;
	}

	public void setDtaAtualizacaoDms(FglDate dtaAtualizacaoDms) {
		this.dtaAtualizacaoDms = dtaAtualizacaoDms;
	}

	public long getIdSisdia() {
		return idSisdia;
	}

	public boolean isIdSisdiaNull() {
		return idSisdiaNull;
	}

	public void setIdSisdia(int idSisdia) {
		setIdSisdia(new Long(idSisdia));
	}

	public void setIdSisdia(Long idSisdia) {
		if (idSisdia == null) {
			this.idSisdiaNull = true;
			this.idSisdia = 0;
		} else {
			this.idSisdiaNull = false;
			this.idSisdia = idSisdia;
		}
	}

	public long getNroOs() {
		return nroOs;
	}

	public boolean isNroOsNull() {
		return nroOsNull;
	}

	public void setNroOs(int nroOs) {
		setNroOs(new Long(nroOs));
	}

	public void setNroOs(Long nroOs) {
		// Check isNroOsNull before trusting a 0 from getNroOs, since NULL is also stored as 0.
		if (nroOs == null) {
			this.nroOsNull = true;
			this.nroOs = 0;
		} else {
			this.nroOsNull = false;
			this.nroOs = nroOs;
		}
	}

	public String getTipoOs() {
		return tipoOs;
	}

	public void setTipoOs(String tipoOs) {
		this.tipoOs = tipoOs;
	}

	public String getTipoServicoAnterior() {
		return tipoServicoAnterior;
	}

	public void setTipoServicoAnterior(String tipoServicoAnterior) {
		this.tipoServicoAnterior = tipoServicoAnterior;
	}

	public String getStatusOs() {
		return statusOs;
	}

	/**
	 * Like the other strings, statusOs is stored as given, with no trimming or length check.
	 */
	public void setStatusOs(String statusOs) {
		this.statusOs = statusOs;
	}

} // classe TabItcSin
