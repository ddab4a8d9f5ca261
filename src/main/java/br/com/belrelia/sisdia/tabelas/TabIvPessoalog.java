/*
 * Holds one row of the iv_pessoalog columns as a mutable bean, each field tagged by @Coluna with
 * its qualified column name and a type string. Two long columns, seqpessoa and linknro, pair their
 * primitive value with a boolean Null flag, because a primitive cannot carry null. Their boxed
 * setters turn null into 0 plus a true flag, so readers should consult isSeqpessoaNull or
 * isLinknroNull before using a 0. String and FglDateTimeYS fields keep null directly and have no
 * flag. The no-argument constructor clears everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvPessoalog {

	 @Coluna(nome="iv_pessoalog.seqpessoa", tipo="long") private long seqpessoa;
	 private boolean seqpessoaNull;
	 @Coluna(nome="iv_pessoalog.dtaalteracao", tipo="FglDateTimeYS") private FglDateTimeYS dtaalteracao;
	 @Coluna(nome="iv_pessoalog.nomerazao", tipo="String") private String nomerazao;
	 @Coluna(nome="iv_pessoalog.acao", tipo="String") private String acao;
	 @Coluna(nome="iv_pessoalog.obs", tipo="String") private String obs;
	 @Coluna(nome="iv_pessoalog.usualterou", tipo="String") private String usualterou;
	 @Coluna(nome="iv_pessoalog.linknro", tipo="long") private long linknro;
	 /**
	  * Set only by setLinknro; it is false after the full constructor and true after initialize.
	  */
	 private boolean linknroNull;
	 @Coluna(nome="iv_pessoalog.linkstring", tipo="String") private String linkstring;
 
	public TabIvPessoalog() {
		initialize();
	}

	/**
	 * Every setter receives null, leaving seqpessoa and linknro at 0 with their flags true and all
	 * other fields null; each setter touches only its own field pair, so the call order does not
	 * matter.
	 */
	public void initialize() {
		setSeqpessoa((Long)null);
		setDtaalteracao((FglDateTimeYS)null);
		setNomerazao((String)null);
		setAcao((String)null);
		setObs((String)null);
		setUsualterou((String)null);
		setLinknro((Long)null);
		setLinkstring((String)null);
	}

	/**
	 * Fills all eight fields positionally but leaves both Null flags at false, so a linknro of 0
	 * passed here is treated as a real value, not as null.
	 */
	public TabIvPessoalog(long seqpessoa, FglDateTimeYS dtaalteracao, String nomerazao, String acao, String obs, String usualterou, long linknro, String linkstring) {
		this.seqpessoa = seqpessoa;
		this.dtaalteracao = dtaalteracao;
		this.nomerazao = nomerazao;
		this.acao = acao;
		this.obs = obs;
		this.usualterou = usualterou;
		this.linknro = linknro;
		this.linkstring = linkstring;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		this.setSeqpessoa(new Long(seqpessoa));
	}

	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa.longValue();
		}
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getNomerazao() {
		return nomerazao;
	}

	public void setNomerazao(String nomerazao) {
		this.nomerazao = nomerazao;
	}

	public String getAcao() {
		return acao;
	}

	public void setAcao(String acao) {
		this.acao = acao;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getUsualterou() {
		return usualterou;
	}

	public void setUsualterou(String usualterou) {
		this.usualterou = usualterou;
	}

	public long getLinknro() {
		return linknro;
	}

	public boolean isLinknroNull() {
		return linknroNull;
	}

	/**
	 * Widens to long and routes through the Long overload so the flag is always updated together
	 * with the value.
	 */
	public void setLinknro(int linknro) {
		this.setLinknro(new Long(linknro));
	}

	/**
	 * Example: setLinknro(null) makes getLinknro() return 0 and isLinknroNull() return true; a
	 * later setLinknro(7L) stores 7 and resets the flag to false.
	 */
	public void setLinknro(Long linknro) {
		if (linknro == null) {
			this.linknroNull = true;
			this.linknro = 0;
		} else {
			this.linknroNull = false;
			this.linknro = linknro.longValue();
		}
	}

	public String getLinkstring() {
		return linkstring;
	}

	public void setLinkstring(String linkstring) {
		this.linkstring = linkstring;
	}
	  
}
