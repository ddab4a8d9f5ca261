/*
 * Holds one cxpcmvca row. The four int columns idPcmvca, filial, pedcompra and idAgente each pair
 * their value with a flag that their setters keep in step, while dtpedido and condicao hold null
 * directly. initialize(), called from the no-argument constructor, puts every column into its null
 * state. The data constructor writes the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxpcmvca {

	@Coluna(nome="cxpcmvca.id_pcmvca", tipo="int")
	private int idPcmvca;
	private boolean idPcmvcaNull;

	@Coluna(nome="cxpcmvca.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxpcmvca.pedcompra", tipo="int")
	private int pedcompra;
	private boolean pedcompraNull;

	@Coluna(nome="cxpcmvca.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="cxpcmvca.dtpedido", tipo="FglDate")
	private FglDate dtpedido;

	@Coluna(nome="cxpcmvca.condicao", tipo="String")
	private String condicao;


	/** Constructor */
	public TabCxpcmvca() {
		initialize();
	}

	/** inicializa o objeto */
	public void initialize() {
		setIdPcmvca(null);
		setFilial(null);
		setPedcompra(null);
		setIdAgente(null);
		setDtpedido(null);
		setCondicao(null);
	}

	/** Constructor com dados */
	public TabCxpcmvca(int idPcmvca, int filial, int pedcompra, int idAgente, FglDate dtpedido, String condicao) {
		this.idPcmvca = idPcmvca;
		this.filial = filial;
		this.pedcompra = pedcompra;
		this.idAgente = idAgente;
		this.dtpedido = dtpedido;
		this.condicao = condicao;
	}

	/** Getters e Setters */
	public int getIdPcmvca() {
		return idPcmvca;
	}
	public boolean isIdPcmvcaNull() {
		return idPcmvcaNull;
	}
	public void setIdPcmvca(Integer idPcmvca) {
		if (idPcmvca == null) {
			idPcmvcaNull = true;
			this.idPcmvca = 0;
		} else {
			idPcmvcaNull = false;
			this.idPcmvca = idPcmvca;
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

	public int getPedcompra() {
		return pedcompra;
	}
	public boolean isPedcompraNull() {
		return pedcompraNull;
	}
	/**
	 * For example, setPedcompra(null) gives getPedcompra() 0 and isPedcompraNull() true, while a
	 * later setPedcompra(0) gives 0 and false, so the flag is the only way to tell the two apart.
	 */
	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			pedcompraNull = false;
			this.pedcompra = pedcompra;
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

	public FglDate getDtpedido() {
		return dtpedido;
	}
	public void setDtpedido(FglDate dtpedido) {
		this.dtpedido = dtpedido;
	}

	public String getCondicao() {
		return condicao;
	}
	/**
	 * condicao is stored unmodified; null is kept as null rather than turned into an empty string.
	 */
	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}
}
