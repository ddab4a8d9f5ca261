/*
 * Holds one row of the idv_veic_reserv_ok table, with the same six columns as TabIdvVeicReservAc
 * but without cd_acessorio and vl_acessorio. Nullable int columns pair a primitive with a boolean
 * flag that their Integer setters maintain. The no-argument constructor calls initialize to mark
 * all of them null, while the full constructor assigns fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdvVeicReservOk {

	@Coluna(nome="idv_veic_reserv_ok.cd_usuario", tipo="int")
	private int cdUsuario;
	private boolean cdUsuarioNull;
	
	@Coluna(nome="idv_veic_reserv_ok.cd_maquina", tipo="int")
	private int cdMaquina;
	private boolean cdMaquinaNull;
	
	@Coluna(nome="idv_veic_reserv_ok.cd_filial", tipo="int")
	private int cdFilial;
	private boolean cdFilialNull;
	
	@Coluna(nome="idv_veic_reserv_ok.ds_chassi", tipo="String")
	private String dsChassi;
	
	@Coluna(nome="idv_veic_reserv_ok.dt_reserva", tipo="FglDate")
	private FglDate dtReserva;
	
	@Coluna(nome="idv_veic_reserv_ok.hr_reserva", tipo="int")
	private int hrReserva;
	private boolean hrReservaNull;

	public TabIdvVeicReservOk() {
		
		initialize();
		
	}
	
	/**
	 * After this runs, getCdUsuario, getCdMaquina, getCdFilial and getHrReserva all return 0 with
	 * their null flags true, and dsChassi and dtReserva are null.
	 */
	public void initialize() {
		
		setCdUsuario(null);
		setCdMaquina(null);
		setCdFilial(null);
		setDsChassi(null);
		setDtReserva(null);
		setHrReserva(null);
		
	}

	/**
	 * Flags are not set here, so a row built this way reports every int column as non-null even
	 * when it holds 0.
	 */
	public TabIdvVeicReservOk( int cdUsuario, int cdMaquina, int cdFilial, String dsChassi, FglDate dtReserva, int hrReserva ) {
		
		this.cdUsuario = cdUsuario;
		this.cdMaquina = cdMaquina;
		this.cdFilial = cdFilial;
		this.dsChassi = dsChassi;
		this.dtReserva = dtReserva;
		this.hrReserva = hrReserva;
		
	}
	
	public int getCdUsuario() {
		return cdUsuario;
	}

	public boolean isCdUsuarioNull() {
		return cdUsuarioNull;
	}

	public void setCdUsuario(Integer cdUsuario) {
		
		if ( cdUsuario == null ) {
			cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			cdUsuarioNull = false;
			this.cdUsuario = cdUsuario;
		}
		
	}

	public int getCdMaquina() {
		return cdMaquina;
	}

	public boolean isCdMaquinaNull() {
		return cdMaquinaNull;
	}

	public void setCdMaquina(Integer cdMaquina) {
		
		if ( cdMaquina == null ) {
			cdMaquinaNull = true;
			this.cdMaquina = 0;
		} else {
			cdMaquinaNull = false;
			this.cdMaquina = cdMaquina;
		}
		
	}

	public int getCdFilial() {
		return cdFilial;
	}

	public boolean isCdFilialNull() {
		return cdFilialNull;
	}

	public void setCdFilial(Integer cdFilial) {
		
		if ( cdFilial == null ) {
			cdFilialNull = true;
			this.cdFilial = 0;
		} else {
			cdFilialNull = false;
			this.cdFilial = cdFilial;
		}
		
	}

	public String getDsChassi() {
		return dsChassi;
	}

	public void setDsChassi( String dsChassi ) {
		this.dsChassi = dsChassi;
	}

	public FglDate getDtReserva() {
		return dtReserva;
	}

	public void setDtReserva( FglDate dtReserva ) {
		this.dtReserva = dtReserva;
	}

	public int getHrReserva() {
		return hrReserva;
	}

	public boolean isHrReservaNull() {
		return hrReservaNull;
	}

	/**
	 * Null maps to 0 plus a true flag; any Integer, including 0, clears the flag, so getHrReserva
	 * alone cannot show a missing value.
	 */
	public void setHrReserva(Integer hrReserva) {
		
		if ( hrReserva == null ) {
			hrReservaNull = true;
			this.hrReserva = 0;
		} else {
			hrReservaNull = false;
			this.hrReserva = hrReserva;
		}
		
	}
	
}
