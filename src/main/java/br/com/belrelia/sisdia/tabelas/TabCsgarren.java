/*
 * Holds one row of the csgarren table: idOscapa as an int with a null flag, eight String columns
 * and a dt_envio date, each mapped by @Coluna to its qualified column name. Only idOscapa needs
 * the flag, since the reference-typed fields can store null themselves. The no-argument
 * constructor calls initialize to null every column. The full constructor copies its arguments
 * straight into the fields, leaving idOscapaNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgarren{

	@Coluna(nome="csgarren.id_oscapa", tipo="int")
	private int idOscapa;

	/**
	 * Set only by setIdOscapa; when true, the int reads as 0.
	 */
	private boolean idOscapaNull;

	@Coluna(nome="csgarren.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="csgarren.tipoposvenda", tipo="String")
	private String tipoposvenda;

	@Coluna(nome="csgarren.cod_motor", tipo="String")
	private String codMotor;

	@Coluna(nome="csgarren.serie_motor", tipo="String")
	private String serieMotor;

	@Coluna(nome="csgarren.cod_cambio", tipo="String")
	private String codCambio;

	@Coluna(nome="csgarren.serie_cambio", tipo="String")
	private String serieCambio;

	@Coluna(nome="csgarren.idt_status", tipo="String")
	private String idtStatus;

	@Coluna(nome="csgarren.idt_cancelou", tipo="String")
	private String idtCancelou;

	@Coluna(nome="csgarren.dt_envio", tipo="FglDate")
	private FglDate dtEnvio;

	public TabCsgarren(){
		initialize();
	}

	/**
	 * Restores the all-null state and can be called again to clear a reused row.
	 */
	public void initialize(){
		setIdOscapa((Integer) null);
		setChassis((String) null);
		setTipoposvenda((String) null);
		setCodMotor((String) null);
		setSerieMotor((String) null);
		setCodCambio((String) null);
		setSerieCambio((String) null);
		setIdtStatus((String) null);
		setIdtCancelou((String) null);
		setDtEnvio((FglDate) null);
	}

	/**
	 * idOscapa arrives here as a primitive, so this constructor cannot express a null id.
	 */
	public TabCsgarren(final int idOscapa, final String chassis, final String tipoposvenda, final String codMotor, final String serieMotor, final String codCambio, final String serieCambio, final String idtStatus, final String idtCancelou, final FglDate dtEnvio){
		this.idOscapa = idOscapa;
		this.chassis = chassis;
		this.tipoposvenda = tipoposvenda;
		this.codMotor = codMotor;
		this.serieMotor = serieMotor;
		this.codCambio = codCambio;
		this.serieCambio = serieCambio;
		this.idtStatus = idtStatus;
		this.idtCancelou = idtCancelou;
		this.dtEnvio = dtEnvio;
	}

	public int getIdOscapa(){
		return idOscapa;
	}

	public boolean isIdOscapaNull(){
		return idOscapaNull;
	}

	/**
	 * A null stores 0 and sets the flag; anything else is unboxed and clears it.
	 */
	public void setIdOscapa(final Integer idOscapa){
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getChassis(){
		return chassis;
	}

	public void setChassis(final String chassis){
		this.chassis = chassis;
	}

	public String getTipoposvenda(){
		return tipoposvenda;
	}

	public void setTipoposvenda(final String tipoposvenda){
		this.tipoposvenda = tipoposvenda;
	}

	public String getCodMotor(){
		return codMotor;
	}

	public void setCodMotor(final String codMotor){
		this.codMotor = codMotor;
	}

	public String getSerieMotor(){
		return serieMotor;
	}

	public void setSerieMotor(final String serieMotor){
		this.serieMotor = serieMotor;
	}

	public String getCodCambio(){
		return codCambio;
	}

	public void setCodCambio(final String codCambio){
		this.codCambio = codCambio;
	}

	public String getSerieCambio(){
		return serieCambio;
	}

	public void setSerieCambio(final String serieCambio){
		this.serieCambio = serieCambio;
	}

	public String getIdtStatus(){
		return idtStatus;
	}

	public void setIdtStatus(final String idtStatus){
		this.idtStatus = idtStatus;
	}

	public String getIdtCancelou(){
		return idtCancelou;
	}

	public void setIdtCancelou(final String idtCancelou){
		this.idtCancelou = idtCancelou;
	}

	public FglDate getDtEnvio(){
		return dtEnvio;
	}

	/**
	 * There is no flag for the date; a null here means an empty dt_envio.
	 */
	public void setDtEnvio(final FglDate dtEnvio){
		this.dtEnvio = dtEnvio;
	}

}
