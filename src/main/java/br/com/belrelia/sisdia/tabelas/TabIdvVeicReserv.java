/*
 * Holds one row of idv_veic_reserv, with date, hour, text and numeric columns, each field bound to
 * its column by @Coluna. Numeric columns are primitives paired with a boolean null flag, while
 * String and FglDate columns use a null reference. Each double column has three setters. The int
 * and long overloads box the value into a Double and hand it to the Double setter, which alone
 * sets the flag and, for the vl columns, passes the value through FglDouble.round before storing
 * it. The no-arg constructor starts every column absent through initialize, while the all-args
 * constructor writes fields directly and bypasses both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIdvVeicReserv {
	@Coluna(nome = "idv_veic_reserv.cd_usuario", tipo = "int")
	private int cdUsuario;
	/**
	 * cdUsuarioNull and the other flags are written only by the setters that take a reference; the
	 * getters ignore them, so getCdUsuario returns 0 for an absent value.
	 */
	private boolean cdUsuarioNull;

	@Coluna(nome = "idv_veic_reserv.cd_maquina", tipo = "int")
	private int cdMaquina;
	private boolean cdMaquinaNull;

	@Coluna(nome = "idv_veic_reserv.cd_filial", tipo = "int")
	private int cdFilial;
	private boolean cdFilialNull;

	@Coluna(nome = "idv_veic_reserv.ds_chassi", tipo = "String")
	private String dsChassi;

	@Coluna(nome = "idv_veic_reserv.dt_reserva", tipo = "FglDate")
	private FglDate dtReserva;

	@Coluna(nome = "idv_veic_reserv.hr_reserva", tipo = "int")
	private int hrReserva;
	private boolean hrReservaNull;

	/**
	 * No null flag here: a null FglDate itself marks this column as absent.
	 */
	@Coluna(nome = "idv_veic_reserv.dt_fim_res", tipo = "FglDate")
	private FglDate dtFimRes;

	@Coluna(nome = "idv_veic_reserv.hr_fim_res", tipo = "int")
	private int hrFimRes;
	private boolean hrFimResNull;

	/**
	 * Unlike the vl columns, this double is stored by its setter exactly as given, with no
	 * rounding step, so a whole-number value keeps every digit as long as it fits the 53-bit
	 * mantissa of a double.
	 */
	@Coluna(nome = "idv_veic_reserv.ds_cnpjcpf", tipo = "double")
	private double dsCnpjcpf;
	private boolean dsCnpjcpfNull;

	@Coluna(nome = "idv_veic_reserv.nr_tipo_pessoa", tipo = "int")
	private int nrTipoPessoa;
	private boolean nrTipoPessoaNull;

	/**
	 * The three fl columns are typed String here, not int like flSucesso and flTipoUsuario in the
	 * other tables, so they have no null flag and use null for absence.
	 */
	@Coluna(nome = "idv_veic_reserv.fl_tipo_reserva", tipo = "String")
	private String flTipoReserva;

	@Coluna(nome = "idv_veic_reserv.fl_status", tipo = "String")
	private String flStatus;

	@Coluna(nome = "idv_veic_reserv.fl_novo_usado", tipo = "String")
	private String flNovoUsado;

	@Coluna(nome = "idv_veic_reserv.ds_placa", tipo = "String")
	private String dsPlaca;

	@Coluna(nome = "idv_veic_reserv.vl_veiculo", tipo = "double")
	private double vlVeiculo;
	private boolean vlVeiculoNull;

	@Coluna(nome = "idv_veic_reserv.vl_usado", tipo = "double")
	private double vlUsado;
	private boolean vlUsadoNull;

	@Coluna(nome = "idv_veic_reserv.vl_tac", tipo = "double")
	private double vlTac;
	private boolean vlTacNull;

	@Coluna(nome = "idv_veic_reserv.vl_entrada", tipo = "double")
	private double vlEntrada;
	private boolean vlEntradaNull;

	@Coluna(nome = "idv_veic_reserv.vl_outros", tipo = "double")
	private double vlOutros;
	private boolean vlOutrosNull;

	@Coluna(nome = "idv_veic_reserv.vl_financ", tipo = "double")
	private double vlFinanc;
	private boolean vlFinancNull;

	@Coluna(nome = "idv_veic_reserv.vl_parcelas", tipo = "double")
	private double vlParcelas;
	private boolean vlParcelasNull;

	@Coluna(nome = "idv_veic_reserv.ds_cnpjcpf_fin", tipo = "double")
	private double dsCnpjcpfFin;
	private boolean dsCnpjcpfFinNull;

	@Coluna(nome = "idv_veic_reserv.nr_parcelas", tipo = "int")
	private int nrParcelas;
	private boolean nrParcelasNull;

	@Coluna(nome = "idv_veic_reserv.vl_coefic", tipo = "double")
	private double vlCoefic;
	private boolean vlCoeficNull;

	public TabIdvVeicReserv() {
		initialize();
	}

	/**
	 * Every call here resolves to the reference overload (Integer, Double, String or FglDate),
	 * because null cannot match the int or long overloads. The result is 0 or 0.0 with the flag
	 * set for each numeric column, and null for the rest.
	 */
	public void initialize() {
		setCdUsuario(null);
		setCdMaquina(null);
		setCdFilial(null);
		setDsChassi(null);
		setDtReserva(null);
		setHrReserva(null);
		setDtFimRes(null);
		setHrFimRes(null);
		setDsCnpjcpf(null);
		setNrTipoPessoa(null);
		setFlTipoReserva(null);
		setFlStatus(null);
		setFlNovoUsado(null);
		setDsPlaca(null);
		setVlVeiculo(null);
		setVlUsado(null);
		setVlTac(null);
		setVlEntrada(null);
		setVlOutros(null);
		setVlFinanc(null);
		setVlParcelas(null);
		setDsCnpjcpfFin(null);
		setNrParcelas(null);
		setVlCoefic(null);
	}

	/**
	 * Fields are assigned as passed: the null flags stay false, and the vl amounts and vlCoefic
	 * skip FglDouble.round, so a row built here can hold values that the setters would have
	 * changed.
	 */
	public TabIdvVeicReserv(int cdUsuario, int cdMaquina, int cdFilial, java.lang.String dsChassi, FglDate dtReserva,
			int hrReserva, FglDate dtFimRes, int hrFimRes, double dsCnpjcpf, int nrTipoPessoa, java.lang.String flTipoReserva,
			java.lang.String flStatus, java.lang.String flNovoUsado, java.lang.String dsPlaca, double vlVeiculo,
			double vlUsado, double vlTac, double vlEntrada, double vlOutros, double vlFinanc, double vlParcelas,
			double dsCnpjcpfFin, int nrParcelas, double vlCoefic) {
		this.cdUsuario = cdUsuario;
		this.cdMaquina = cdMaquina;
		this.cdFilial = cdFilial;
		this.dsChassi = dsChassi;
		this.dtReserva = dtReserva;
		this.hrReserva = hrReserva;
		this.dtFimRes = dtFimRes;
		this.hrFimRes = hrFimRes;
		this.dsCnpjcpf = dsCnpjcpf;
		this.nrTipoPessoa = nrTipoPessoa;
		this.flTipoReserva = flTipoReserva;
		this.flStatus = flStatus;
		this.flNovoUsado = flNovoUsado;
		this.dsPlaca = dsPlaca;
		this.vlVeiculo = vlVeiculo;
		this.vlUsado = vlUsado;
		this.vlTac = vlTac;
		this.vlEntrada = vlEntrada;
		this.vlOutros = vlOutros;
		this.vlFinanc = vlFinanc;
		this.vlParcelas = vlParcelas;
		this.dsCnpjcpfFin = dsCnpjcpfFin;
		this.nrParcelas = nrParcelas;
		this.vlCoefic = vlCoefic;
	}

	public int getCdUsuario() {
		return this.cdUsuario;
	}

	public boolean isCdUsuarioNull() {
		return this.cdUsuarioNull;
	}

	/**
	 * Null stores 0 and raises cdUsuarioNull; otherwise the Integer is unboxed and the flag
	 * cleared. The other Integer setters in this class follow the same rule.
	 */
	public void setCdUsuario(Integer cdUsuario) {
		if (cdUsuario == null) {
			this.cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			this.cdUsuarioNull = false;
			this.cdUsuario = cdUsuario;
		}
	}

	public int getCdMaquina() {
		return this.cdMaquina;
	}

	public boolean isCdMaquinaNull() {
		return this.cdMaquinaNull;
	}

	public void setCdMaquina(Integer cdMaquina) {
		if (cdMaquina == null) {
			this.cdMaquinaNull = true;
			this.cdMaquina = 0;
		} else {
			this.cdMaquinaNull = false;
			this.cdMaquina = cdMaquina;
		}
	}

	public int getCdFilial() {
		return this.cdFilial;
	}

	public boolean isCdFilialNull() {
		return this.cdFilialNull;
	}

	public void setCdFilial(Integer cdFilial) {
		if (cdFilial == null) {
			this.cdFilialNull = true;
			this.cdFilial = 0;
		} else {
			this.cdFilialNull = false;
			this.cdFilial = cdFilial;
		}
	}

	public java.lang.String getDsChassi() {
		return this.dsChassi;
	}

	public void setDsChassi(java.lang.String dsChassi) {
		this.dsChassi = dsChassi;
	}

	public FglDate getDtReserva() {
		return this.dtReserva;
	}

	public void setDtReserva(FglDate dtReserva) {
		this.dtReserva = dtReserva;
	}

	public int getHrReserva() {
		return this.hrReserva;
	}

	public boolean isHrReservaNull() {
		return this.hrReservaNull;
	}

	public void setHrReserva(Integer hrReserva) {
		if (hrReserva == null) {
			this.hrReservaNull = true;
			this.hrReserva = 0;
		} else {
			this.hrReservaNull = false;
			this.hrReserva = hrReserva;
		}
	}

	public FglDate getDtFimRes() {
		return this.dtFimRes;
	}

	public void setDtFimRes(FglDate dtFimRes) {
		this.dtFimRes = dtFimRes;
	}

	public int getHrFimRes() {
		return this.hrFimRes;
	}

	public boolean isHrFimResNull() {
		return this.hrFimResNull;
	}

	public void setHrFimRes(Integer hrFimRes) {
		if (hrFimRes == null) {
			this.hrFimResNull = true;
			this.hrFimRes = 0;
		} else {
			this.hrFimResNull = false;
			this.hrFimRes = hrFimRes;
		}
	}

	public double getDsCnpjcpf() {
		return this.dsCnpjcpf;
	}

	public boolean isDsCnpjcpfNull() {
		return this.dsCnpjcpfNull;
	}

	/**
	 * Widens the int into a new Double and delegates, so the Double setter is the one place that
	 * sets dsCnpjcpfNull; this overload can never mark the column absent.
	 */
	public void setDsCnpjcpf(int dsCnpjcpf) {
		setDsCnpjcpf(new Double(dsCnpjcpf));
	}

	/**
	 * Conversion to double is exact only up to 2^53 in magnitude; beyond that the nearest double
	 * is stored.
	 */
	public void setDsCnpjcpf(long dsCnpjcpf) {
		setDsCnpjcpf(new Double(dsCnpjcpf));
	}

	/**
	 * Stores the value unchanged, with no call to FglDouble.round, in contrast to the vl setters.
	 */
	public void setDsCnpjcpf(Double dsCnpjcpf) {
		if (dsCnpjcpf == null) {
			this.dsCnpjcpfNull = true;
			this.dsCnpjcpf = 0.0;
		} else {
			this.dsCnpjcpfNull = false;
			this.dsCnpjcpf = dsCnpjcpf;
		}
	}

	public int getNrTipoPessoa() {
		return this.nrTipoPessoa;
	}

	public boolean isNrTipoPessoaNull() {
		return this.nrTipoPessoaNull;
	}

	public void setNrTipoPessoa(Integer nrTipoPessoa) {
		if (nrTipoPessoa == null) {
			this.nrTipoPessoaNull = true;
			this.nrTipoPessoa = 0;
		} else {
			this.nrTipoPessoaNull = false;
			this.nrTipoPessoa = nrTipoPessoa;
		}
	}

	public java.lang.String getFlTipoReserva() {
		return this.flTipoReserva;
	}

	/**
	 * Stores whatever reference is given, null included, with no trimming or check.
	 */
	public void setFlTipoReserva(java.lang.String flTipoReserva) {
		this.flTipoReserva = flTipoReserva;
	}

	public java.lang.String getFlStatus() {
		return this.flStatus;
	}

	public void setFlStatus(java.lang.String flStatus) {
		this.flStatus = flStatus;
	}

	public java.lang.String getFlNovoUsado() {
		return this.flNovoUsado;
	}

	public void setFlNovoUsado(java.lang.String flNovoUsado) {
		this.flNovoUsado = flNovoUsado;
	}

	public java.lang.String getDsPlaca() {
		return this.dsPlaca;
	}

	public void setDsPlaca(java.lang.String dsPlaca) {
		this.dsPlaca = dsPlaca;
	}

	public double getVlVeiculo() {
		return this.vlVeiculo;
	}

	public boolean isVlVeiculoNull() {
		return this.vlVeiculoNull;
	}

	/**
	 * Lets callers pass a whole number without boxing it. A primitive double argument matches
	 * neither this nor the long overload, so it is boxed and reaches setVlVeiculo(Double).
	 */
	public void setVlVeiculo(int vlVeiculo) {
		setVlVeiculo(new Double(vlVeiculo));
	}

	public void setVlVeiculo(long vlVeiculo) {
		setVlVeiculo(new Double(vlVeiculo));
	}

	/**
	 * Null gives 0.0 with the flag set; any other value is passed through FglDouble.round with 2
	 * as its second argument, so getVlVeiculo returns that helper's result and not the raw input.
	 * vlUsado, vlTac, vlEntrada, vlOutros, vlFinanc and vlParcelas use the same call with 2.
	 */
	public void setVlVeiculo(Double vlVeiculo) {
		if (vlVeiculo == null) {
			this.vlVeiculoNull = true;
			this.vlVeiculo = 0.0;
		} else {
			this.vlVeiculoNull = false;
			this.vlVeiculo = FglDouble.round(vlVeiculo, 2);
		}
	}

	public double getVlUsado() {
		return this.vlUsado;
	}

	public boolean isVlUsadoNull() {
		return this.vlUsadoNull;
	}

	public void setVlUsado(int vlUsado) {
		setVlUsado(new Double(vlUsado));
	}

	public void setVlUsado(long vlUsado) {
		setVlUsado(new Double(vlUsado));
	}

	public void setVlUsado(Double vlUsado) {
		if (vlUsado == null) {
			this.vlUsadoNull = true;
			this.vlUsado = 0.0;
		} else {
			this.vlUsadoNull = false;
			this.vlUsado = FglDouble.round(vlUsado, 2);
		}
	}

	public double getVlTac() {
		return this.vlTac;
	}

	public boolean isVlTacNull() {
		return this.vlTacNull;
	}

	public void setVlTac(int vlTac) {
		setVlTac(new Double(vlTac));
	}

	public void setVlTac(long vlTac) {
		setVlTac(new Double(vlTac));
	}

	public void setVlTac(Double vlTac) {
		if (vlTac == null) {
			this.vlTacNull = true;
			this.vlTac = 0.0;
		} else {
			this.vlTacNull = false;
			this.vlTac = FglDouble.round(vlTac, 2);
		}
	}

	public double getVlEntrada() {
		return this.vlEntrada;
	}

	public boolean isVlEntradaNull() {
		return this.vlEntradaNull;
	}

	public void setVlEntrada(int vlEntrada) {
		setVlEntrada(new Double(vlEntrada));
	}

	public void setVlEntrada(long vlEntrada) {
		setVlEntrada(new Double(vlEntrada));
	}

	public void setVlEntrada(Double vlEntrada) {
		if (vlEntrada == null) {
			this.vlEntradaNull = true;
			this.vlEntrada = 0.0;
		} else {
			this.vlEntradaNull = false;
			this.vlEntrada = FglDouble.round(vlEntrada, 2);
		}
	}

	public double getVlOutros() {
		return this.vlOutros;
	}

	public boolean isVlOutrosNull() {
		return this.vlOutrosNull;
	}

	public void setVlOutros(int vlOutros) {
		setVlOutros(new Double(vlOutros));
	}

	public void setVlOutros(long vlOutros) {
		setVlOutros(new Double(vlOutros));
	}

	public void setVlOutros(Double vlOutros) {
		if (vlOutros == null) {
			this.vlOutrosNull = true;
			this.vlOutros = 0.0;
		} else {
			this.vlOutrosNull = false;
			this.vlOutros = FglDouble.round(vlOutros, 2);
		}
	}

	public double getVlFinanc() {
		return this.vlFinanc;
	}

	public boolean isVlFinancNull() {
		return this.vlFinancNull;
	}

	public void setVlFinanc(int vlFinanc) {
		setVlFinanc(new Double(vlFinanc));
	}

	public void setVlFinanc(long vlFinanc) {
		setVlFinanc(new Double(vlFinanc));
	}

	/**
	 * Nothing here derives vlFinanc from vlVeiculo, vlEntrada or the other amounts; each setter
	 * touches only its own field and flag.
	 */
	public void setVlFinanc(Double vlFinanc) {
		if (vlFinanc == null) {
			this.vlFinancNull = true;
			this.vlFinanc = 0.0;
		} else {
			this.vlFinancNull = false;
			this.vlFinanc = FglDouble.round(vlFinanc, 2);
		}
	}

	public double getVlParcelas() {
		return this.vlParcelas;
	}

	public boolean isVlParcelasNull() {
		return this.vlParcelasNull;
	}

	public void setVlParcelas(int vlParcelas) {
		setVlParcelas(new Double(vlParcelas));
	}

	public void setVlParcelas(long vlParcelas) {
		setVlParcelas(new Double(vlParcelas));
	}

	public void setVlParcelas(Double vlParcelas) {
		if (vlParcelas == null) {
			this.vlParcelasNull = true;
			this.vlParcelas = 0.0;
		} else {
			this.vlParcelasNull = false;
			this.vlParcelas = FglDouble.round(vlParcelas, 2);
		}
	}

	public double getDsCnpjcpfFin() {
		return this.dsCnpjcpfFin;
	}

	public boolean isDsCnpjcpfFinNull() {
		return this.dsCnpjcpfFinNull;
	}

	public void setDsCnpjcpfFin(int dsCnpjcpfFin) {
		setDsCnpjcpfFin(new Double(dsCnpjcpfFin));
	}

	public void setDsCnpjcpfFin(long dsCnpjcpfFin) {
		setDsCnpjcpfFin(new Double(dsCnpjcpfFin));
	}

	/**
	 * Like setDsCnpjcpf, this stores the Double as given, without the rounding call that the vl
	 * setters make.
	 */
	public void setDsCnpjcpfFin(Double dsCnpjcpfFin) {
		if (dsCnpjcpfFin == null) {
			this.dsCnpjcpfFinNull = true;
			this.dsCnpjcpfFin = 0.0;
		} else {
			this.dsCnpjcpfFinNull = false;
			this.dsCnpjcpfFin = dsCnpjcpfFin;
		}
	}

	public int getNrParcelas() {
		return this.nrParcelas;
	}

	public boolean isNrParcelasNull() {
		return this.nrParcelasNull;
	}

	/**
	 * nrParcelas has only an Integer setter, so a caller holding a long or a double count must
	 * convert it before calling.
	 */
	public void setNrParcelas(Integer nrParcelas) {
		if (nrParcelas == null) {
			this.nrParcelasNull = true;
			this.nrParcelas = 0;
		} else {
			this.nrParcelasNull = false;
			this.nrParcelas = nrParcelas;
		}
	}

	public double getVlCoefic() {
		return this.vlCoefic;
	}

	public boolean isVlCoeficNull() {
		return this.vlCoeficNull;
	}

	public void setVlCoefic(int vlCoefic) {
		setVlCoefic(new Double(vlCoefic));
	}

	public void setVlCoefic(long vlCoefic) {
		setVlCoefic(new Double(vlCoefic));
	}

	/**
	 * Unlike the other amounts, vlCoefic goes through FglDouble.round with 6 rather than 2 as the
	 * second argument.
	 */
	public void setVlCoefic(Double vlCoefic) {
		if (vlCoefic == null) {
			this.vlCoeficNull = true;
			this.vlCoefic = 0.0;
		} else {
			this.vlCoeficNull = false;
			this.vlCoefic = FglDouble.round(vlCoefic, 6);
		}
	}
}
