/*
 * Holds one row of the rvrestve table: two int columns with null flags and two String columns,
 * each tagged by a Coluna annotation. The no-argument constructor clears all four columns through
 * initialize(). The four-argument constructor sets the fields directly, leaving both null flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

	public class TabRvrestve {
	public TabRvrestve() {
		initialize();
	}

	public void initialize(){
		this.setIdOperacao(null);
		this.setSeqRestr(null);
		this.setCodigorestricao(null);
		this.setTiporestricao(null);
	}

	/**
	 * The ints cannot carry null here, so a row built this way reports isIdOperacaoNull() and
	 * isSeqRestrNull() as false, even for zeros.
	 */
	public TabRvrestve(int idOperacao, int seqRestr, String codigorestricao, String tiporestricao) {
		this.idOperacao = idOperacao;
		this.seqRestr = seqRestr;
		this.codigorestricao = codigorestricao;
		this.tiporestricao = tiporestricao;
	}

	@Coluna(nome="rvrestve.id_operacao", tipo="int")
	private int idOperacao;
	private boolean idOperacaoNull;
	public int getIdOperacao() {
		return this.idOperacao;
	}
	public boolean isIdOperacaoNull() {
		return this.idOperacaoNull;
	}

	public void setIdOperacao(Integer idOperacao) {
		if (idOperacao == null) {
			this.idOperacaoNull = true;
			this.idOperacao = 0;
		} else {
			this.idOperacaoNull = false;
			this.idOperacao = idOperacao;
		}
	}

	@Coluna(nome="rvrestve.seq_restr", tipo="int")
	private int seqRestr;
	private boolean seqRestrNull;
	public int getSeqRestr() {
		return this.seqRestr;
	}
	public boolean isSeqRestrNull() {
		return this.seqRestrNull;
	}

	/**
	 * Null stores 0 and sets seqRestrNull; any other value is unboxed and clears it.
	 */
	public void setSeqRestr(Integer seqRestr) {
		if (seqRestr == null) {
			this.seqRestrNull = true;
			this.seqRestr = 0;
		} else {
			this.seqRestrNull = false;
			this.seqRestr = seqRestr;
		}
	}

	@Coluna(nome="rvrestve.codigorestricao", tipo="String")
	private String codigorestricao;
	public String getCodigorestricao() {
		return this.codigorestricao;
	}

	public void setCodigorestricao(String codigorestricao) {
		this.codigorestricao = codigorestricao;
	}

	@Coluna(nome="rvrestve.tiporestricao", tipo="String")
	private String tiporestricao;
	public String getTiporestricao() {
		return this.tiporestricao;
	}

	public void setTiporestricao(String tiporestricao) {
		this.tiporestricao = tiporestricao;
	}

	}
