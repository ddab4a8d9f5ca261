/*
 * Holds one cxpasemi row. Its integer columns use the value-plus-null-flag pattern, while the
 * date, time and String columns have no flag and carry null in the field itself. initialize(),
 * also run by the no-argument constructor, marks every int column null and sets the object fields
 * to null, so calling it resets an instance before it is refilled. The data constructor bypasses
 * the setters, so the int null flags stay at their false default whatever values are passed; for
 * example, kmreal given as 0 there reads as a present 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCxpasemi {

	@Coluna(nome="cxpasemi.id_pase", tipo="int")
	private int idPase;
	private boolean idPaseNull;

	@Coluna(nome="cxpasemi.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxpasemi.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	/**
	 * No companion flag: getDataemissao returns null when the column is empty, whereas the int
	 * getters return 0.
	 */
	@Coluna(nome="cxpasemi.dataemissao", tipo="FglDate")
	private FglDate dataemissao;

	@Coluna(nome="cxpasemi.horaemissao", tipo="FglDateTimeHMin")
	private FglDateTimeHMin horaemissao;

	@Coluna(nome="cxpasemi.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome="cxpasemi.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;

	@Coluna(nome="cxpasemi.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	/**
	 * cancelado, reemitido and observacao are stored exactly as given; this class does no trimming
	 * or validation.
	 */
	@Coluna(nome="cxpasemi.cancelado", tipo="String")
	private String cancelado;

	@Coluna(nome="cxpasemi.reemitido", tipo="String")
	private String reemitido;

	@Coluna(nome="cxpasemi.observacao", tipo="String")
	private String observacao;

	@Coluna(nome="cxpasemi.kmreal", tipo="int")
	private int kmreal;
	private boolean kmrealNull;


	/** Constructor */
	public TabCxpasemi() {
		initialize();
	}

	/** inicializa o objeto */
	public void initialize() {
		setIdPase(null);
		setFilial(null);
		setIdAgente(null);
		setDataemissao(null);
		setHoraemissao(null);
		setIdNfcapa(null);
		setOrdemserv(null);
		setPedvenda(null);
		setCancelado(null);
		setReemitido(null);
		setObservacao(null);
		setKmreal(null);
	}

	/** Constructor com dados */
	public TabCxpasemi(int idPase, int filial, int idAgente, FglDate dataemissao, FglDateTimeHMin horaemissao, int idNfcapa, int ordemserv, int pedvenda, String cancelado, String reemitido, String observacao, int kmreal) {
		this.idPase = idPase;
		this.filial = filial;
		this.idAgente = idAgente;
		this.dataemissao = dataemissao;
		this.horaemissao = horaemissao;
		this.idNfcapa = idNfcapa;
		this.ordemserv = ordemserv;
		this.pedvenda = pedvenda;
		this.cancelado = cancelado;
		this.reemitido = reemitido;
		this.observacao = observacao;
		this.kmreal = kmreal;
	}

	/** Getters e Setters */
	public int getIdPase() {
		return idPase;
	}
	public boolean isIdPaseNull() {
		return idPaseNull;
	}
	public void setIdPase(Integer idPase) {
		if (idPase == null) {
			idPaseNull = true;
			this.idPase = 0;
		} else {
			idPaseNull = false;
			this.idPase = idPase;
		}
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDataemissao() {
		return dataemissao;
	}
	public void setDataemissao(FglDate dataemissao) {
		this.dataemissao = dataemissao;
	}

	public FglDateTimeHMin getHoraemissao() {
		return horaemissao;
	}
	public void setHoraemissao(FglDateTimeHMin horaemissao) {
		this.horaemissao = horaemissao;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getOrdemserv() {
		return ordemserv;
	}
	public boolean isOrdemservNull() {
		return ordemservNull;
	}
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			ordemservNull = true;
			this.ordemserv = 0;
		} else {
			ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}
	public boolean isPedvendaNull() {
		return pedvendaNull;
	}
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getCancelado() {
		return cancelado;
	}
	public void setCancelado(String cancelado) {
		this.cancelado = cancelado;
	}

	public String getReemitido() {
		return reemitido;
	}
	public void setReemitido(String reemitido) {
		this.reemitido = reemitido;
	}

	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public int getKmreal() {
		return kmreal;
	}
	public boolean isKmrealNull() {
		return kmrealNull;
	}
	/**
	 * The Integer is unboxed only in the non-null branch, so a null argument takes the first
	 * branch and cannot raise an unboxing NullPointerException.
	 */
	public void setKmreal(Integer kmreal) {
		if (kmreal == null) {
			kmrealNull = true;
			this.kmreal = 0;
		} else {
			kmrealNull = false;
			this.kmreal = kmreal;
		}
	}
}
