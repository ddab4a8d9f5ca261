/*
 * Models one tslogpre row as mutable fields annotated with @Coluna. idLog is the only integer
 * column and is kept as an int plus idLogNull, so null and zero differ. dealer, the two status
 * strings, motivo and dtprc hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTslogpre {

	@Coluna(nome = "tslogpre.id_log", tipo = "int")
	private int		idLog;

	/**
	 * True after setIdLog(null) or initialize; false after a non-null setIdLog or after the
	 * field-by-field constructor.
	 */
	private boolean		idLogNull;

	@Coluna(nome = "tslogpre.dealer", tipo = "String")
	private String		dealer;

	@Coluna(nome = "tslogpre.dtprc", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtprc;

	@Coluna(nome = "tslogpre.statusftp", tipo = "String")
	private String		statusftp;

	@Coluna(nome = "tslogpre.statusprc", tipo = "String")
	private String		statusprc;

	@Coluna(nome = "tslogpre.motivo", tipo = "String")
	private String		motivo;



	public TabTslogpre() {
		initialize();
	}

	/**
	 * Leaves idLog at 0 with idLogNull true, and every other field null.
	 */
	public void initialize() {

		this.setIdLog((Integer) null);
		this.setDealer((String) null);
		this.setDtprc((FglDateTimeYS) null);
		this.setStatusftp((String) null);
		this.setStatusprc((String) null);
		this.setMotivo((String) null);
	}

	public TabTslogpre(
			int idLog,
			String dealer,
			FglDateTimeYS dtprc,
			String statusftp,
			String statusprc,
			String motivo) {

		this.idLog = idLog;
		this.dealer = dealer;
		this.dtprc = dtprc;
		this.statusftp = statusftp;
		this.statusprc = statusprc;
		this.motivo = motivo;
	}

	public int getIdLog() {
		return idLog;
	}

	public boolean isIdLogNull() {
		return idLogNull;
	}

	/**
	 * An int argument autoboxes, so setIdLog(0) stores 0 with idLogNull false, while
	 * setIdLog(null) also stores 0 but with idLogNull true; read isIdLogNull before relying on
	 * getIdLog.
	 */
	public void setIdLog(Integer idLog) {
		if 	(idLog == null) {
			idLogNull = true;
			this.idLog = 0;
		}
		else {
			this.idLogNull = false;
			this.idLog = idLog;
		}
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public FglDateTimeYS getDtprc() {
		return dtprc;
	}

	public void setDtprc(FglDateTimeYS dtprc) {
		this.dtprc = dtprc;
	}

	public String getStatusftp() {
		return statusftp;
	}

	public void setStatusftp(String statusftp) {
		this.statusftp = statusftp;
	}

	public String getStatusprc() {
		return statusprc;
	}

	public void setStatusprc(String statusprc) {
		this.statusprc = statusprc;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

}
