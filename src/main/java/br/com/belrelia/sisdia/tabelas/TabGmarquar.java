/*
 * Carries one record of the gmarquar columns named in its @Coluna tags. Three columns are
 * primitives with Null flags: seq, filial and nfconc. Their boxed setters set the flag and store 0
 * on null, and clear it otherwise. All other fields are strings that take null directly.
 * initialize drives all sixteen fields to the absent state, while the full constructor bypasses
 * the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p><b>TabGmarquar</b> Tabela temporario para uso no processamento AR (retorno tag e danfe) para geração dos arquivos.
 */
public class TabGmarquar {

	/**
	 * CaracteresNome do arquivo
	 */
	@Coluna (nome = "gmarquar.arquivo", tipo = "String")
	private String arquivo;

	/**
	 * CaracteresComplemento do nome do arquivo
	 */
	@Coluna (nome = "gmarquar.complarq", tipo = "String")
	private String complarq;

	/**
	 * CaracteresData do movimento
	 */
	@Coluna (nome = "gmarquar.dtmovto", tipo = "String")
	private String dtmovto;

	/**
	 * InteiroSequencial de geração da remessa
	 */
	@Coluna (nome = "gmarquar.seq", tipo = "int")
	private int seq;
	/**
	 * True after setSeq(null). getSeq then returns 0, so readers must check this flag before
	 * treating 0 as a real sequence.
	 */
	private boolean seqNull;

	/**
	 * CaracteresData da geração da remessa
	 */
	@Coluna (nome = "gmarquar.dtgeracao", tipo = "String")
	private String dtgeracao;

	/**
	 * CaracteresHora da geração da remessa
	 */
	@Coluna (nome = "gmarquar.hrgeracao", tipo = "String")
	private String hrgeracao;

	/**
	 * InteiroNumero da filial que gerou o arquivo
	 */
	@Coluna (nome = "gmarquar.filial", tipo = "int")
	private int filial;
	/**
	 * Same rule as seqNull, applied to filial: a stored 0 and an absent filial differ only here.
	 */
	private boolean filialNull;

	/**
	 * CaracteresNumero do dealer
	 */
	@Coluna (nome = "gmarquar.dealernr", tipo = "String")
	private String dealernr;

	/**
	 * CaracteresTipo do registro
	 */
	@Coluna (nome = "gmarquar.tpreg", tipo = "String")
	private String tpreg;

	/**
	 * InteiroNumero da Nota Fiscal
	 */
	@Coluna (nome = "gmarquar.nfconc", tipo = "long")
	private long nfconc;
	/**
	 * Marks nfconc absent; the long field holds 0 in that case.
	 */
	private boolean nfconcNull;

	/**
	 * CaracteresNumero do chassis
	 */
	@Coluna (nome = "gmarquar.chassis", tipo = "String")
	private String chassis;

	/**
	 * CaracteresData do envio
	 */
	@Coluna (nome = "gmarquar.dtenvio", tipo = "String")
	private String dtenvio;

	/**
	 * CaracteresHora do envio
	 */
	@Coluna (nome = "gmarquar.hrenvio", tipo = "String")
	private String hrenvio;

	/**
	 * CaracteresCodigo do erro
	 */
	@Coluna (nome = "gmarquar.coderro", tipo = "String")
	private String coderro;

	/**
	 * CaracteresMensagem de erro detalhada
	 */
	@Coluna (nome = "gmarquar.msgerro", tipo = "String")
	private String msgerro;

	/**
	 * CaracteresAtualiza o campo na wup
	 */
	@Coluna (nome = "gmarquar.atufwup", tipo = "String")
	private String atufwup;


	public TabGmarquar() {
		initialize();
	}

	/**
	 * Resets all sixteen fields through their setters, so every Null flag ends true and every
	 * string null. setNfconc(null) resolves to the Long overload, since the int one cannot accept
	 * null.
	 */
	public void initialize() {
		setArquivo(null);
		setComplarq(null);
		setDtmovto(null);
		setSeq(null);
		setDtgeracao(null);
		setHrgeracao(null);
		setFilial(null);
		setDealernr(null);
		setTpreg(null);
		setNfconc(null);
		setChassis(null);
		setDtenvio(null);
		setHrenvio(null);
		setCoderro(null);
		setMsgerro(null);
		setAtufwup(null);
	}

	/**
	 * Assigns all sixteen fields directly in parameter order. The Null flags are not touched, so
	 * on a new object they stay false and seq, filial and nfconc read as present even when 0. Most
	 * parameters are strings, so two swapped arguments still compile and land in the wrong fields.
	 */
	public TabGmarquar(String arquivo, String complarq, String dtmovto, int seq, String dtgeracao, String hrgeracao, int filial, String dealernr, String tpreg, long nfconc, String chassis, String dtenvio, String hrenvio, String coderro, String msgerro, String atufwup) {
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.dtgeracao = dtgeracao;
		this.hrgeracao = hrgeracao;
		this.filial = filial;
		this.dealernr = dealernr;
		this.tpreg = tpreg;
		this.nfconc = nfconc;
		this.chassis = chassis;
		this.dtenvio = dtenvio;
		this.hrenvio = hrenvio;
		this.coderro = coderro;
		this.msgerro = msgerro;
		this.atufwup = atufwup;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getComplarq() {
		return complarq;
	}

	public void setComplarq(String complarq) {
		this.complarq = complarq;
	}

	public String getDtmovto() {
		return dtmovto;
	}

	public void setDtmovto(String dtmovto) {
		this.dtmovto = dtmovto;
	}

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}

	/**
	 * The null check must come before the assignment, because unboxing a null Integer would throw
	 * NullPointerException. The same applies to setFilial and setNfconc.
	 */
	public void setSeq(Integer seq) {
		if (seq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = seq;
		}
	}

	public String getDtgeracao() {
		return dtgeracao;
	}

	public void setDtgeracao(String dtgeracao) {
		this.dtgeracao = dtgeracao;
	}

	public String getHrgeracao() {
		return hrgeracao;
	}

	public void setHrgeracao(String hrgeracao) {
		this.hrgeracao = hrgeracao;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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

	public String getDealernr() {
		return dealernr;
	}

	public void setDealernr(String dealernr) {
		this.dealernr = dealernr;
	}

	public String getTpreg() {
		return tpreg;
	}

	public void setTpreg(String tpreg) {
		this.tpreg = tpreg;
	}

	public long getNfconc() {
		return nfconc;
	}

	public boolean isNfconcNull() {
		return nfconcNull;
	}

	/**
	 * Widens the int to a Long and delegates, so this overload always clears nfconcNull. Values
	 * beyond int range need the Long overload.
	 */
	public void setNfconc(int nfconc) {
		setNfconc(new Long(nfconc));
	}

	public void setNfconc(Long nfconc) {
		if (nfconc == null) {
			this.nfconcNull = true;
			this.nfconc = 0;
		} else {
			this.nfconcNull = false;
			this.nfconc = nfconc;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(String dtenvio) {
		this.dtenvio = dtenvio;
	}

	public String getHrenvio() {
		return hrenvio;
	}

	public void setHrenvio(String hrenvio) {
		this.hrenvio = hrenvio;
	}

	public String getCoderro() {
		return coderro;
	}

	public void setCoderro(String coderro) {
		this.coderro = coderro;
	}

	public String getMsgerro() {
		return msgerro;
	}

	public void setMsgerro(String msgerro) {
		this.msgerro = msgerro;
	}

	public String getAtufwup() {
		return atufwup;
	}

	public void setAtufwup(String atufwup) {
		this.atufwup = atufwup;
	}
}
