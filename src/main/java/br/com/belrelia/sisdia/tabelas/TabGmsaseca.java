package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Row of table gmsaseca. secao, publicacao and seqsecao are ints with companion null flags.
 * descsecao, tppublicacao and dtmodifica hold null themselves.
 */
public class TabGmsaseca {

	@Coluna(nome = "gmsaseca.secao", tipo = "int")
	private int secao;
	private boolean secaoNull;

	@Coluna(nome = "gmsaseca.descsecao", tipo = "String")
	private String descsecao;

	@Coluna(nome = "gmsaseca.publicacao", tipo = "int")
	private int publicacao;
	private boolean publicacaoNull;

	@Coluna(nome = "gmsaseca.tppublicacao", tipo = "String")
	private String tppublicacao;

	@Coluna(nome = "gmsaseca.seqsecao", tipo = "int")
	private int seqsecao;
	private boolean seqsecaoNull;

	@Coluna(nome = "gmsaseca.dtmodifica", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtmodifica;

	/**
	 * Constructor de tabela mapeada table gmsaseca
	 */
	public TabGmsaseca() {
		// Leaves every column null, so each isXxxNull() starts true.
		initialize();
	}

	public void initialize() {
		setSecao(null);
		setDescsecao(null);
		setPublicacao(null);
		setTppublicacao(null);
		setSeqsecao(null);
		setDtmodifica(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param secao
	 *            Seção
	 * @param descsecao
	 *            Descrição
	 * @param publicacao
	 *            Publicação
	 * @param tppublicacao
	 *            Tipo da Publicação
	 * @param seqsecao
	 *            Seqüência da Seção
	 * @param dtmodifica
	 *            Data da Modificação
	 */
	public TabGmsaseca(int secao, String descsecao, int publicacao,
			String tppublicacao, int seqsecao, FglDateTimeYS dtmodifica) {
		// Direct assignment skips the setters, so the three null flags stay false for whatever
		// values are passed, including 0.
		this.secao = secao;
		this.descsecao = descsecao;
		this.publicacao = publicacao;
		this.tppublicacao = tppublicacao;
		this.seqsecao = seqsecao;
		this.dtmodifica = dtmodifica;
	}

	/**
	 * @return the secao
	 * <p/>
	 *         Seção
	 */
	public int getSecao() {
		return secao;
	}

	/**
	 * getSecao() returns 0 while this is true. Only this flag separates a null column from a zero.
	 */
	public boolean isSecaoNull() {
		return secaoNull;
	}

	/**
	 * @param secao
	 *            the secao to set Seção
	 */
	public void setSecao(Integer secao) {
		// Null is stored as 0 with the flag set, and a later non-null value clears the flag.
		// publicacao and seqsecao follow the same rule.
		if (secao == null) {
			this.secaoNull = true;
			this.secao = 0;
		} else {
			this.secaoNull = false;
			this.secao = secao;
		}
	}

	/**
	 * @return the descsecao
	 * <p/>
	 *         Descrição
	 */
	public String getDescsecao() {
		return descsecao;
	}

	/**
	 * @param descsecao
	 *            the descsecao to set Descrição
	 */
	public void setDescsecao(String descsecao) {
		this.descsecao = descsecao;
	}

	/**
	 * @return the publicacao
	 * <p/>
	 *         Publicação
	 */
	public int getPublicacao() {
		return publicacao;
	}

	public boolean isPublicacaoNull() {
		return publicacaoNull;
	}

	/**
	 * @param publicacao
	 *            the publicacao to set Publicação
	 */
	public void setPublicacao(Integer publicacao) {
		if (publicacao == null) {
			this.publicacaoNull = true;
			this.publicacao = 0;
		} else {
			this.publicacaoNull = false;
			this.publicacao = publicacao;
		}
	}

	/**
	 * @return the tppublicacao
	 * <p/>
	 *         Tipo da Publicação
	 */
	public String getTppublicacao() {
		return tppublicacao;
	}

	/**
	 * @param tppublicacao
	 *            the tppublicacao to set Tipo da Publicação
	 */
	public void setTppublicacao(String tppublicacao) {
		this.tppublicacao = tppublicacao;
	}

	/**
	 * @return the seqsecao
	 * <p/>
	 *         Seqüência da Seção
	 */
	public int getSeqsecao() {
		return seqsecao;
	}

	public boolean isSeqsecaoNull() {
		return seqsecaoNull;
	}

	/**
	 * @param seqsecao
	 *            the seqsecao to set Seqüência da Seção
	 */
	public void setSeqsecao(Integer seqsecao) {
		if (seqsecao == null) {
			this.seqsecaoNull = true;
			this.seqsecao = 0;
		} else {
			this.seqsecaoNull = false;
			this.seqsecao = seqsecao;
		}
	}

	/**
	 * @return the dtmodifica
	 * <p/>
	 *         Data da Modificação
	 */
	public FglDateTimeYS getDtmodifica() {
		return dtmodifica;
	}

	/**
	 * @param dtmodifica
	 *            the dtmodifica to set Data da Modificação
	 */
	public void setDtmodifica(FglDateTimeYS dtmodifica) {
		this.dtmodifica = dtmodifica;
	}
}
