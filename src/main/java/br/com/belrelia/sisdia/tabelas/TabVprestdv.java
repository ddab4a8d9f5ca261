/*
 * Holds one vprestdv row: three int columns (sequencia, filial, id_agente) each backed by a null
 * flag, plus String, FglDate and FglDateTimeYS columns that hold null directly. initialize(), run
 * by the no-argument constructor, sends null to all eight setters so a new row begins empty. The
 * all-argument constructor writes the fields without the setters, leaving sequenciaNull,
 * filialNull and idAgenteNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVprestdv {

	@Coluna( nome = "vprestdv.sequencia", tipo = "int" )
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna( nome = "vprestdv.chassis", tipo = "String" )
	private String chassis;
	@Coluna( nome = "vprestdv.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;
	@Coluna( nome = "vprestdv.dt_reserva", tipo = "FglDate" )
	private FglDate dtReserva;
	@Coluna( nome = "vprestdv.dt_retorno", tipo = "FglDate" )
	private FglDate dtRetorno;
	@Coluna( nome = "vprestdv.id_agente", tipo = "int" )
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna( nome = "vprestdv.dthr_operacao", tipo = "FglDateTimeYS" )
	private FglDateTimeYS dthrOperacao;
	@Coluna( nome = "vprestdv.ativo", tipo = "String" )
	private String ativo;
	
	public TabVprestdv() {initialize();}
	
	/**
	 * The order of these calls does not matter, since each setter touches only its own column. A
	 * column left out here would keep whatever value it already had.
	 */
	public void initialize() {
		this.setSequencia( null );
		this.setChassis( null );
		this.setFilial( null );
		this.setDtReserva( null );
		this.setDtRetorno( null );
		this.setIdAgente( null );
		this.setDthrOperacao( null );
		this.setAtivo( null );
	}
	public TabVprestdv(int sequencia, String chassis, int filial,
			FglDate dtReserva, FglDate dtRetorno, int idAgente,
			FglDateTimeYS dthrOperacao, String ativo) {
		super();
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
		return sequenciaNull;
	}
		
	/**
	 * Null sets sequenciaNull and stores 0, while an Integer such as 7 clears the flag and stores
	 * 7. So getSequencia() alone cannot tell a null column from a stored 0.
	 */
	public void setSequencia( Integer SequenciaAlt ) {
		if (SequenciaAlt==null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = SequenciaAlt;
		}
	}
	


	public String getChassis() {
		return this.chassis;
	}
	
	public void setChassis( String ChassisAlt ) {
		this.chassis = ChassisAlt;
	}



	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
		
	public void setFilial( Integer FilialAlt ) {
		if (FilialAlt==null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = FilialAlt;
		}
	}
	


	public FglDate getDtReserva() {
		return this.dtReserva;
	}
	
	/**
	 * Stored as the reference passed in; dtReserva and dtRetorno are set independently and nothing
	 * here compares them.
	 */
	public void setDtReserva( FglDate DtReservaAlt ) {
		this.dtReserva = DtReservaAlt;
	}



	public FglDate getDtRetorno() {
		return this.dtRetorno;
	}
	
	public void setDtRetorno( FglDate DtRetornoAlt ) {
		this.dtRetorno = DtRetornoAlt;
	}



	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
		
	public void setIdAgente( Integer IdAgenteAlt ) {
		if (IdAgenteAlt==null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = IdAgenteAlt;
		}
	}
	


	public FglDateTimeYS getDthrOperacao() {
		return this.dthrOperacao;
	}
	
	public void setDthrOperacao( FglDateTimeYS DthrOperacaoAlt ) {
		this.dthrOperacao = DthrOperacaoAlt;
	}



	public String getAtivo() {
		return this.ativo;
	}
	
	/**
	 * ativo keeps the raw String, including null; no value is checked or normalised here.
	 */
	public void setAtivo( String AtivoAlt ) {
		this.ativo = AtivoAlt;
	}



}
