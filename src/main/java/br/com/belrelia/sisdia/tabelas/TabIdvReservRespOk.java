/*
 * Holds one row of idv_reserv_resp_ok, each field tied to its column by a @Coluna annotation that
 * gives the column name and type. An int cannot hold null, so every int column has a boolean
 * beside it that records whether the value is absent. The String and FglDate columns use a null
 * reference for that instead. The no-arg constructor runs initialize, which passes null to every
 * setter, so a fresh row has each int at 0 with its flag set. Callers must check isXxxNull before
 * trusting a 0 from getXxx, because 0 is also a valid stored value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdvReservRespOk {
	@Coluna(nome = "idv_reserv_resp_ok.cd_usuario", tipo = "int")
	private int cdUsuario;
	/**
	 * True when cdUsuario holds no value; only the setter changes this flag together with the int.
	 */
	private boolean cdUsuarioNull;

	@Coluna(nome = "idv_reserv_resp_ok.cd_maquina", tipo = "int")
	private int cdMaquina;
	private boolean cdMaquinaNull;

	@Coluna(nome = "idv_reserv_resp_ok.cd_filial", tipo = "int")
	private int cdFilial;
	private boolean cdFilialNull;

	@Coluna(nome = "idv_reserv_resp_ok.ds_chassi", tipo = "String")
	private String dsChassi;

	@Coluna(nome = "idv_reserv_resp_ok.dt_reserva", tipo = "FglDate")
	private FglDate dtReserva;

	@Coluna(nome = "idv_reserv_resp_ok.hr_reserva", tipo = "int")
	private int hrReserva;
	private boolean hrReservaNull;

	@Coluna(nome = "idv_reserv_resp_ok.fl_sucesso", tipo = "int")
	private int flSucesso;
	private boolean flSucessoNull;

	public TabIdvReservRespOk() {
		initialize();
	}

	/**
	 * Public so a reused instance can be put back into the all-absent state; it goes through the
	 * setters rather than the fields so each flag is set along with its value.
	 */
	public void initialize() {
		setCdUsuario(null);
		setCdMaquina(null);
		setCdFilial(null);
		setDsChassi(null);
		setDtReserva(null);
		setHrReserva(null);
		setFlSucesso(null);
	}

	/**
	 * Assigns the fields directly, so every null flag keeps Java's default of false and each
	 * column counts as present, even when it is 0.
	 */
	public TabIdvReservRespOk(int cdUsuario, int cdMaquina, int cdFilial, java.lang.String dsChassi,
			FglDate dtReserva, int hrReserva, int flSucesso) {
		this.cdUsuario = cdUsuario;
		this.cdMaquina = cdMaquina;
		this.cdFilial = cdFilial;
		this.dsChassi = dsChassi;
		this.dtReserva = dtReserva;
		this.hrReserva = hrReserva;
		this.flSucesso = flSucesso;
	}

	public int getCdUsuario() {
		return this.cdUsuario;
	}

	public boolean isCdUsuarioNull() {
		return this.cdUsuarioNull;
	}

	/**
	 * A null argument stores 0 and sets the flag; any other value is unboxed into the int and
	 * clears it, so setCdUsuario(null) and setCdUsuario(0) both make getCdUsuario return 0 but
	 * differ in isCdUsuarioNull.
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

	public int getFlSucesso() {
		return this.flSucesso;
	}

	public boolean isFlSucessoNull() {
		return this.flSucessoNull;
	}

	public void setFlSucesso(Integer flSucesso) {
		if (flSucesso == null) {
			this.flSucessoNull = true;
			this.flSucesso = 0;
		} else {
			this.flSucessoNull = false;
			this.flSucesso = flSucesso;
		}
	}
}
