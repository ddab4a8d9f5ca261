/*
 * Holds one row of iv_projpessoa in memory. The two long keys each pair with a boolean flag that
 * records null, since a primitive cannot hold null, while the date and user fields use a null
 * reference instead. The no-argument constructor marks every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProjpessoa {

	@Coluna(nome = "iv_projpessoa.seqpessoa", tipo = "long")
	private long seqpessoa;
	/**
	 * True when seqpessoa is null; seqpessoa then holds 0, so callers must check this flag to tell
	 * null from a real zero.
	 */
	private boolean seqpessoaNull;
	@Coluna(nome = "iv_projpessoa.seqprojeto", tipo = "long")
	private long seqprojeto;
	private boolean seqprojetoNull;
	@Coluna(nome = "iv_projpessoa.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome = "iv_projpessoa.usualteracao", tipo = "String")
	private String usualteracao;

	public TabIvProjpessoa() {
		initialize();
	}

	public void initialize() {
		// A bare null literal picks the Long overload, because an int parameter cannot take null.
		setSeqpessoa(null);
		setSeqprojeto(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}

	/**
	 * The null flags stay at their default false, so every key given here, 0 included, reads as
	 * present.
	 */
	public TabIvProjpessoa(long seqpessoa, long seqprojeto, FglDateTimeYS dtaalteracao, String usualteracao) {
		this.seqpessoa = seqpessoa;
		this.seqprojeto = seqprojeto;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			// Zeroed so getSeqpessoa returns 0 rather than the value held before the reset.
			this.seqpessoa = 0;
		} else {
			seqpessoaNull = false;
			this.seqpessoa = seqpessoa.longValue();
		}
	}

	public long getSeqprojeto() {
		return seqprojeto;
	}

	public boolean isSeqprojetoNull() {
		return seqprojetoNull;
	}

	public void setSeqprojeto(int seqprojeto) {
		setSeqprojeto(new Long(seqprojeto));
	}

	public void setSeqprojeto(Long seqprojeto) {
		if (seqprojeto == null) {
			this.seqprojetoNull = true;
			this.seqprojeto = 0;
		} else {
			seqprojetoNull = false;
			this.seqprojeto = seqprojeto.longValue();
		}
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getUsualteracao() {
		return usualteracao;
	}

	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}

}
