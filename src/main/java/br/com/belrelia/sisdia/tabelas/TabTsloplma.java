/*
 * Stores one tsloplma row in fields annotated with @Coluna, which gives each field's column name
 * and type label. The two integer columns, idLog and idPlmanut, use an int plus a null flag, so an
 * absent value reads as 0 with the flag true. dealer, both file names, idtStatus and the two
 * FglDateTimeYS dates are plain references. Objects come either empty from the no-argument
 * constructor, which delegates to initialize, or filled from the eight-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsloplma {

	@Coluna(nome = "tsloplma.id_log", tipo = "int")
	private int		idLog;

	/**
	 * Set to true by initialize through setIdLog(null); nothing other than setIdLog writes it.
	 */
	private boolean		idLogNull;

	@Coluna(nome = "tsloplma.dealer", tipo = "String")
	private String		dealer;

	@Coluna(nome = "tsloplma.dtatualizacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtatualizacao;

	@Coluna(nome = "tsloplma.nome_arq_rec", tipo = "String")
	private String		nomeArqRec;

	@Coluna(nome = "tsloplma.dtenvioarq", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtenvioarq;

	@Coluna(nome = "tsloplma.nome_arq_env", tipo = "String")
	private String		nomeArqEnv;

	@Coluna(nome = "tsloplma.id_plmanut", tipo = "int")
	private int		idPlmanut;

	private boolean		idPlmanutNull;

	@Coluna(nome = "tsloplma.idt_status", tipo = "String")
	private String		idtStatus;



	public TabTsloplma() {
		initialize();
	}

	/**
	 * The order of the calls does not matter: each setter touches only its own field and, for int
	 * columns, its own flag.
	 */
	public void initialize() {

		this.setIdLog((Integer) null);
		this.setDealer((String) null);
		this.setDtatualizacao((FglDateTimeYS) null);
		this.setNomeArqRec((String) null);
		this.setDtenvioarq((FglDateTimeYS) null);
		this.setNomeArqEnv((String) null);
		this.setIdPlmanut((Integer) null);
		this.setIdtStatus((String) null);
	}

	/**
	 * Parameters follow field order; idLogNull and idPlmanutNull are not assigned here, so both
	 * read false.
	 */
	public TabTsloplma(
			int idLog,
			String dealer,
			FglDateTimeYS dtatualizacao,
			String nomeArqRec,
			FglDateTimeYS dtenvioarq,
			String nomeArqEnv,
			int idPlmanut,
			String idtStatus) {

		this.idLog = idLog;
		this.dealer = dealer;
		this.dtatualizacao = dtatualizacao;
		this.nomeArqRec = nomeArqRec;
		this.dtenvioarq = dtenvioarq;
		this.nomeArqEnv = nomeArqEnv;
		this.idPlmanut = idPlmanut;
		this.idtStatus = idtStatus;
	}

	public int getIdLog() {
		return idLog;
	}

	public boolean isIdLogNull() {
		return idLogNull;
	}

	/**
	 * The null check comes before unboxing, which would otherwise throw on a null Integer.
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

	public FglDateTimeYS getDtatualizacao() {
		return dtatualizacao;
	}

	public void setDtatualizacao(FglDateTimeYS dtatualizacao) {
		this.dtatualizacao = dtatualizacao;
	}

	public String getNomeArqRec() {
		return nomeArqRec;
	}

	public void setNomeArqRec(String nomeArqRec) {
		this.nomeArqRec = nomeArqRec;
	}

	public FglDateTimeYS getDtenvioarq() {
		return dtenvioarq;
	}

	public void setDtenvioarq(FglDateTimeYS dtenvioarq) {
		this.dtenvioarq = dtenvioarq;
	}

	public String getNomeArqEnv() {
		return nomeArqEnv;
	}

	public void setNomeArqEnv(String nomeArqEnv) {
		this.nomeArqEnv = nomeArqEnv;
	}

	public int getIdPlmanut() {
		return idPlmanut;
	}

	public boolean isIdPlmanutNull() {
		return idPlmanutNull;
	}

	/**
	 * setIdPlmanut(null) gives getIdPlmanut() 0 and isIdPlmanutNull() true; setIdPlmanut(15) gives
	 * 15 and false.
	 */
	public void setIdPlmanut(Integer idPlmanut) {
		if 	(idPlmanut == null) {
			idPlmanutNull = true;
			this.idPlmanut = 0;
		}
		else {
			this.idPlmanutNull = false;
			this.idPlmanut = idPlmanut;
		}
	}

	public String getIdtStatus() {
		return idtStatus;
	}

	public void setIdtStatus(String idtStatus) {
		this.idtStatus = idtStatus;
	}

}
