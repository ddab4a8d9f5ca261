/*
 * Holds one row of the mssms table with @Coluna-tagged fields. Each send moment is kept as a pair
 * of columns, an FglDate and an FglDateTimeHS: once for dtenvio/hrenvio and again for
 * dtultenvio/hrultenvio. The int columns idSms, idOcorrencia and qtdetransm use a primitive plus a
 * null flag, while the String and date-type columns use a null reference. The no-argument
 * constructor clears everything through initialize, and the eleven-argument constructor sets every
 * column directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

public class TabMssms {
	
	public TabMssms() {
		initialize();
	}		
	
	/**
	 * Routes null through each setter, leaving the three int columns at 0 with their null flags
	 * true and all reference columns null.
	 */
	public void initialize() {
		setIdSms(null);
		setIdOcorrencia(null);
		setCelular(null);
		setTexto(null);
		setDtenvio(null);
		setHrenvio(null);
		setStatus(null);
		setMotivo(null);
		setDtultenvio(null);
		setHrultenvio(null);
		setQtdetransm(null);
	}	

	/**
	 * Bypasses the setters, so the three null flags stay at their default false even when an int
	 * argument is 0.
	 */
	public TabMssms(int pIdSms, int pIdOcorrencia, String pCelular, String pTexto, FglDate pDtenvio, FglDateTimeHS pHrenvio, String pStatus, String pMotivo, FglDate pDtultenvio, FglDateTimeHS pHrultenvio, int pQtdetransm) {
		idSms = pIdSms;
		idOcorrencia = pIdOcorrencia;
		celular = pCelular;
		texto = pTexto;
		dtenvio = pDtenvio;
		hrenvio = pHrenvio;
		status = pStatus;
		motivo = pMotivo;
		dtultenvio = pDtultenvio;
		hrultenvio = pHrultenvio;
		qtdetransm = pQtdetransm;
	}
	
	@Coluna(nome="mssms.id_sms", tipo="int")
	private int idSms;
	private boolean idSmsNull;
	public int getIdSms() {
		return idSms;
	}
	public boolean isIdSmsNull() {
		return idSmsNull;
	}
	/**
	 * Null marks the column absent and stores 0, while 15 stores 15 and clears the flag. Read
	 * isIdSmsNull before trusting a 0 from getIdSms.
	 */
	public void setIdSms(Integer pIdSms) {
		if (pIdSms == null) {
			idSmsNull = true;
			idSms=0;
		} else {
			idSmsNull = false;
			idSms = pIdSms;
		}
	}
	
	@Coluna(nome="mssms.id_ocorrencia", tipo="int")
	private int idOcorrencia;
	private boolean idOcorrenciaNull;
	public int getIdOcorrencia() {
		return idOcorrencia;
	}
	public boolean isIdOcorrenciaNull() {
		return idOcorrenciaNull;
	}
	public void setIdOcorrencia(Integer pIdOcorrencia) {
		if (pIdOcorrencia == null) {
			idOcorrenciaNull = true;
			idOcorrencia=0;
		} else {
			idOcorrenciaNull = false;
			idOcorrencia = pIdOcorrencia;
		}
	}
	
	@Coluna(nome="mssms.celular", tipo="String")
	private String celular;
	public String getCelular() {
		return celular;
	}
	public void setCelular(String pCelular) {
		celular = pCelular;
	}
	
	@Coluna(nome="mssms.texto", tipo="String")
	private String texto;
	public String getTexto() {
		return texto;
	}
	public void setTexto(String pTexto) {
		texto = pTexto;
	}
	
	/**
	 * The FglDate and FglDateTimeHS parts of a send are held in separate fields, and setting one
	 * does not touch the other.
	 */
	@Coluna(nome="mssms.dtenvio", tipo="FglDate")
	private FglDate dtenvio;
	public FglDate getDtenvio() {
		return dtenvio;
	}
	public void setDtenvio(FglDate pDtenvio) {
		dtenvio = pDtenvio;
	}
	
	@Coluna(nome="mssms.hrenvio", tipo="FglDateTimeHS")
	private FglDateTimeHS hrenvio;
	public FglDateTimeHS getHrenvio() {
		return hrenvio;
	}
	public void setHrenvio(FglDateTimeHS pHrenvio) {
		hrenvio = pHrenvio;
	}
	
	@Coluna(nome="mssms.status", tipo="String")
	private String status;
	public String getStatus() {
		return status;
	}
	public void setStatus(String pStatus) {
		status = pStatus;
	}
	
	@Coluna(nome="mssms.motivo", tipo="String")
	private String motivo;
	public String getMotivo() {
		return motivo;
	}
	public void setMotivo(String pMotivo) {
		motivo = pMotivo;
	}
	
	@Coluna(nome="mssms.dtultenvio", tipo="FglDate")
	private FglDate dtultenvio;
	public FglDate getDtultenvio() {
		return dtultenvio;
	}
	public void setDtultenvio(FglDate pDtultenvio) {
		dtultenvio = pDtultenvio;
	}
	
	@Coluna(nome="mssms.hrultenvio", tipo="FglDateTimeHS")
	private FglDateTimeHS hrultenvio;
	public FglDateTimeHS getHrultenvio() {
		return hrultenvio;
	}
	public void setHrultenvio(FglDateTimeHS pHrultenvio) {
		hrultenvio = pHrultenvio;
	}
	
	@Coluna(nome="mssms.qtdetransm", tipo="int")
	private int qtdetransm;
	private boolean qtdetransmNull;
	public int getQtdetransm() {
		return qtdetransm;
	}
	public boolean isQtdetransmNull() {
		return qtdetransmNull;
	}
	/**
	 * Follows the same null-flag pattern as setIdSms: null reads back as 0 from getQtdetransm,
	 * with isQtdetransmNull true.
	 */
	public void setQtdetransm(Integer pQtdetransm) {
		if (pQtdetransm == null) {
			qtdetransmNull = true;
			qtdetransm=0;
		} else {
			qtdetransmNull = false;
			qtdetransm = pQtdetransm;
		}
	}
	
}
