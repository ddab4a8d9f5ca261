/*
 * Holds one row of the tsjuscap table, tagged field by field with @Coluna. It has three integer
 * columns kept as an int plus a null flag, two date-time columns of different precision, and two
 * text columns. The Integer setters map null to 0 and raise the flag, so the ints alone cannot
 * show a missing value. A row built with the no-argument constructor starts entirely null through
 * initialize. The seven-argument constructor assigns its arguments directly and leaves every null
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsjuscap {

	@Coluna(
			nome = "tsjuscap.id_bloqueio",
			tipo = "int"
	)
	private int idBloqueio;
	/**
	 * Written only through setIdBloqueio; the all-argument constructor sets idBloqueio without
	 * touching this flag.
	 */
	private boolean idBloqueioNull;

	/**
	 * dtprevista is a FglDateTimeYMin, unlike the FglDateTimeYS used for data_justificativa, so
	 * the two date fields take different types in their setters and the constructor.
	 */
	@Coluna(
			nome = "tsjuscap.dtprevista",
			tipo = "FglDateTimeYMin"
	)
	private FglDateTimeYMin dtprevista;

	@Coluna(
			nome = "tsjuscap.id_tsagente",
			tipo = "int"
	)
	private int idTsagente;
	private boolean idTsagenteNull;

	@Coluna(
			nome = "tsjuscap.data_justificativa",
			tipo = "FglDateTimeYS"
	)
	private FglDateTimeYS dataJustificativa;

	@Coluna(
			nome = "tsjuscap.motivo",
			tipo = "int"
	)
	private int motivo;
	/**
	 * motivo follows the same rule: 0 with motivoNull true means no value, while 0 with motivoNull
	 * false is a stored zero.
	 */
	private boolean motivoNull;

	@Coluna(
			nome = "tsjuscap.justificativa",
			tipo = "String"
	)
	private String justificativa;

	@Coluna(
			nome = "tsjuscap.desbloqueado",
			tipo = "String"
	)
	private String desbloqueado;

	public TabTsjuscap() {
		
		initialize();
		
	}

	public void initialize() {
		
		//#id_bloqueio INTEGER
		this.setIdBloqueio(null);
		
		//#dtprevista DATETIME YEAR TO MINUTE
		this.setDtprevista(null);
		
		//#id_tsagente INTEGER
		this.setIdTsagente(null);
		
		//#data_justificativa datetime year to second
		this.setDataJustificativa(null);
		
		//#motivo INTEGER
		this.setMotivo(null);
		
		//#justificativa CHAR
		this.setJustificativa(null);
		
		//#desbloqueado CHAR
		this.setDesbloqueado(null);
		
	}

	public TabTsjuscap(
		int idBloqueio, 
		FglDateTimeYMin dtprevista, 
		int idTsagente, 
		FglDateTimeYS dataJustificativa, 
		int motivo, 
		String justificativa, 
		String desbloqueado 
		) {

		this.idBloqueio = idBloqueio;
		this.dtprevista = dtprevista;
		this.idTsagente = idTsagente;
		this.dataJustificativa = dataJustificativa;
		this.motivo = motivo;
		this.justificativa = justificativa;
		this.desbloqueado = desbloqueado;

	}

	public int getIdBloqueio() {
		return this.idBloqueio;
	}

	public boolean isIdBloqueioNull() {
		return this.idBloqueioNull;
	}

	public void setIdBloqueio(Integer idBloqueio) {

		// Example: setIdBloqueio(7) stores 7 and clears the flag; a later setIdBloqueio(null) sets
		// the flag and overwrites the 7 with 0, so the earlier value is not kept.
		if (idBloqueio == null) {
			
			this.idBloqueioNull = true;
			this.idBloqueio = 0;
			
		} else {
		
			this.idBloqueioNull = false;
			this.idBloqueio = idBloqueio;
			
		}

	}

	public FglDateTimeYMin getDtprevista() {
		return this.dtprevista;
	}

	public void setDtprevista(FglDateTimeYMin dtprevista) {
		this.dtprevista = dtprevista;
	}

	public int getIdTsagente() {
		return this.idTsagente;
	}

	public boolean isIdTsagenteNull() {
		return this.idTsagenteNull;
	}

	public void setIdTsagente(Integer idTsagente) {

		if (idTsagente == null) {
			
			this.idTsagenteNull = true;
			this.idTsagente = 0;
			
		} else {
		
			this.idTsagenteNull = false;
			this.idTsagente = idTsagente;
			
		}

	}

	public FglDateTimeYS getDataJustificativa() {
		return this.dataJustificativa;
	}

	public void setDataJustificativa(FglDateTimeYS dataJustificativa) {
		this.dataJustificativa = dataJustificativa;
	}

	public int getMotivo() {
		return this.motivo;
	}

	public boolean isMotivoNull() {
		return this.motivoNull;
	}

	public void setMotivo(Integer motivo) {

		if (motivo == null) {
			
			this.motivoNull = true;
			this.motivo = 0;
			
		} else {
		
			this.motivoNull = false;
			this.motivo = motivo;
			
		}

	}

	public String getJustificativa() {
		return this.justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getDesbloqueado() {
		return this.desbloqueado;
	}

	public void setDesbloqueado(String desbloqueado) {
		this.desbloqueado = desbloqueado;
	}

}
