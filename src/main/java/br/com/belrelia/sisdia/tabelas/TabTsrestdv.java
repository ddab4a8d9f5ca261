/*
 * Holds one row of the tsrestdv table, each field tagged by @Coluna with its column name and type
 * string. sequencia, filial and idAgente are ints paired with null flags that their Integer
 * setters keep in step. chassis, the two FglDate fields, dthrOperacao and ativo hold null
 * directly. Construction without arguments calls initialize to put every column in the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsrestdv {
	
  	@Coluna(nome="tsrestdv.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

  	@Coluna(nome="tsrestdv.chassis", tipo="String")
	private String chassis;
  	@Coluna(nome="tsrestdv.filial", tipo="int")
	private int filial;
	private boolean filialNull;

  	@Coluna(nome="tsrestdv.dt_reserva", tipo="FglDate")
	private FglDate dtReserva;

  	@Coluna(nome="tsrestdv.dt_retorno", tipo="FglDate")
	private FglDate dtRetorno;
  	@Coluna(nome="tsrestdv.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

  	@Coluna(nome="tsrestdv.dthr_operacao", tipo="FglDateTimeYS")
	private FglDateTimeYS dthrOperacao;

  	@Coluna(nome="tsrestdv.ativo", tipo="String")
	private String ativo;
	
	public TabTsrestdv() {
	  initialize();
	}

	/**
	 * Passes null to every setter. The three flags end true with their values at 0, and the five
	 * reference fields end null. Calling it again resets a reused instance.
	 */
	public void initialize() {
				this.setSequencia((Integer)null);
				this.setChassis((String)null);
				this.setFilial((Integer)null);
		this.setDtReserva((FglDate)null);
		this.setDtRetorno((FglDate)null);
						this.setIdAgente((Integer)null);
		this.setDthrOperacao((FglDateTimeYS)null);
				this.setAtivo((String)null);
							
	}

	/**
	 * Bypasses the setters, so sequenciaNull, filialNull and idAgenteNull keep their default false
	 * and each int reads as present even when it is 0.
	 */
	public TabTsrestdv(
		int sequencia,
		String chassis,
		int filial,
		FglDate dtReserva,
		FglDate dtRetorno,
		int idAgente,
		FglDateTimeYS dthrOperacao,
		String ativo
	) {
		this.sequencia = sequencia;
		this.chassis = chassis;
		this.filial = filial;
		this.dtReserva = dtReserva;
		this.dtRetorno = dtRetorno;
		this.idAgente = idAgente;
		this.dthrOperacao = dthrOperacao;
		this.ativo = ativo;
	}

		
	public int getSequencia() {
		return this.sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	
	/**
	 * Null stores 0 and sets sequenciaNull; any other value, 0 included, clears it, so a 0 from
	 * getSequencia is ambiguous without the flag.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}	

		public String getChassis() {
		return this.chassis;
	}
	
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}					

		
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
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

		public FglDate getDtReserva() {
		return this.dtReserva;
	}
	
	public void setDtReserva(FglDate dtReserva) {
		this.dtReserva = dtReserva;
	}					

		public FglDate getDtRetorno() {
		return this.dtRetorno;
	}
	
	public void setDtRetorno(FglDate dtRetorno) {
		this.dtRetorno = dtRetorno;
	}					

		
	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
	
	/**
	 * Same null rule as setSequencia and setFilial.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}	

		public FglDateTimeYS getDthrOperacao() {
		return this.dthrOperacao;
	}
	
	public void setDthrOperacao(FglDateTimeYS dthrOperacao) {
		this.dthrOperacao = dthrOperacao;
	}					

		/**
		 * ativo is an unflagged String; null is kept as is.
		 */
		public String getAtivo() {
		return this.ativo;
	}
	
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}					

}
