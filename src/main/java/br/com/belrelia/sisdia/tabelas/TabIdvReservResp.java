/*
 * Holds one row of idv_reserv_resp: five int columns, each with an untagged null flag, plus the
 * dsChassi String, the FglDate dtReserva and the dsSucesso String. The no-argument constructor
 * runs initialize, so a fresh object has every int at 0 flagged absent and every reference null.
 * Each later setter call changes the flag only for the column it sets.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdvReservResp {
	@Coluna(nome = "idv_reserv_resp.cd_usuario", tipo = "int")
	private int cdUsuario;
	private boolean cdUsuarioNull;
	@Coluna(nome = "idv_reserv_resp.cd_maquina", tipo = "int")
	private int cdMaquina;
	private boolean cdMaquinaNull;
	@Coluna(nome = "idv_reserv_resp.cd_filial", tipo = "int")
	private int cdFilial;
	private boolean cdFilialNull;
	@Coluna(nome = "idv_reserv_resp.ds_chassi", tipo = "String")
	private String dsChassi;
	@Coluna(nome = "idv_reserv_resp.dt_reserva", tipo = "FglDate")
	private FglDate dtReserva;
	@Coluna(nome = "idv_reserv_resp.hr_reserva", tipo = "int")
	private int hrReserva;
	private boolean hrReservaNull;
	@Coluna(nome = "idv_reserv_resp.fl_sucesso", tipo = "int")
	private int flSucesso;
	private boolean flSucessoNull;
	@Coluna(nome = "idv_reserv_resp.ds_sucesso", tipo = "String")
	private String dsSucesso;

	public TabIdvReservResp() {
		initialize();
	}

	/**
	 * Each Integer setter given null stores 0 and raises its flag, so after this isFlSucessoNull()
	 * is true and getFlSucesso() returns 0.
	 */
	public void initialize() {
		setCdUsuario(null);
		setCdMaquina(null);
		setCdFilial(null);
		setDsChassi(null);
		setDtReserva(null);
		setHrReserva(null);
		setFlSucesso(null);
		setDsSucesso(null);
	}

	/**
	 * Fields are assigned directly, so all five null flags keep their default false even when a 0
	 * is passed.
	 */
	public TabIdvReservResp(int cdUsuario, int cdMaquina, int cdFilial,
			String dsChassi, FglDate dtReserva, int hrReserva, int flSucesso,
			String dsSucesso) {
		this.cdUsuario = cdUsuario;
		this.cdMaquina = cdMaquina;
		this.cdFilial = cdFilial;
		this.dsChassi = dsChassi;
		this.dtReserva = dtReserva;
		this.hrReserva = hrReserva;
		this.flSucesso = flSucesso;
		this.dsSucesso = dsSucesso;
	}

	public int getCdUsuario() {
		return cdUsuario;
	}

	public boolean isCdUsuarioNull() {
		return cdUsuarioNull;
	}

	public void setCdUsuario(Integer cdUsuario) {
		if (cdUsuario == null) {
			this.cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			this.cdUsuarioNull = false;
			this.cdUsuario = cdUsuario.intValue();
		}
	}

	public int getCdMaquina() {
		return cdMaquina;
	}

	public boolean isCdMaquinaNull() {
		return cdMaquinaNull;
	}

	public void setCdMaquina(Integer cdMaquina) {
		if (cdMaquina == null) {
			this.cdMaquinaNull = true;
			this.cdMaquina = 0;
		} else {
			this.cdMaquinaNull = false;
			this.cdMaquina = cdMaquina.intValue();
		}
	}

	public int getCdFilial() {
		return cdFilial;
	}

	public boolean isCdFilialNull() {
		return cdFilialNull;
	}

	public void setCdFilial(Integer cdFilial) {
		if (cdFilial == null) {
			this.cdFilialNull = true;
			this.cdFilial = 0;
		} else {
			this.cdFilialNull = false;
			this.cdFilial = cdFilial.intValue();
		}
	}

	public String getDsChassi() {
		return dsChassi;
	}

	public void setDsChassi(String dsChassi) {
		this.dsChassi = dsChassi;
	}

	public FglDate getDtReserva() {
		return dtReserva;
	}

	public void setDtReserva(FglDate dtReserva) {
		this.dtReserva = dtReserva;
	}

	public int getHrReserva() {
		return hrReserva;
	}

	public boolean isHrReservaNull() {
		return hrReservaNull;
	}

	/**
	 * Same rule for hrReserva: null gives 0 with hrReservaNull set, and any other value is unboxed
	 * and clears it.
	 */
	public void setHrReserva(Integer hrReserva) {
		if (hrReserva == null) {
			this.hrReservaNull = true;
			this.hrReserva = 0;
		} else {
			this.hrReservaNull = false;
			this.hrReserva = hrReserva.intValue();
		}
	}

	public int getFlSucesso() {
		return flSucesso;
	}

	public boolean isFlSucessoNull() {
		return flSucessoNull;
	}

	/**
	 * flSucesso and flSucessoNull change together: null gives 0 with the flag set, and
	 * setFlSucesso(1) gives 1 with the flag cleared. A reader must check the flag to tell an
	 * absent value from a stored 0.
	 */
	public void setFlSucesso(Integer flSucesso) {
		if (flSucesso == null) {
			this.flSucessoNull = true;
			this.flSucesso = 0;
		} else {
			this.flSucessoNull = false;
			this.flSucesso = flSucesso.intValue();
		}
	}

	public String getDsSucesso() {
		return dsSucesso;
	}

	public void setDsSucesso(String dsSucesso) {
		this.dsSucesso = dsSucesso;
	}

}
