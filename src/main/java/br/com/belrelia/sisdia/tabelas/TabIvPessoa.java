/*
 * Holds one row of the iv_pessoa columns as a mutable bean, and each field is tagged by @Coluna
 * with its table-qualified column name and a type string. Java primitives cannot hold null, so the
 * long and int columns each carry a boolean companion flag. The boxed setters record null as value
 * 0 with the flag set, so callers must check isXxxNull before trusting a 0. The no-argument
 * constructor runs initialize so a new instance starts with every column null; the full
 * constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvPessoa {

	 @Coluna(nome="iv_pessoa.seqpessoa", tipo="long") private long seqpessoa;
	 /**
	  * True only when the latest setSeqpessoa call received null; getSeqpessoa then returns 0, so
	  * this flag is the only way to tell a null column from a stored 0.
	  */
	 private boolean seqpessoaNull;
	 @Coluna(nome="iv_pessoa.linkweb", tipo="int") private int linkweb;
	 private boolean linkwebNull;
	 @Coluna(nome="iv_pessoa.nomereduzido", tipo="String") private String nomereduzido;
	 @Coluna(nome="iv_pessoa.usualteracao", tipo="String") private String usualteracao;
	 @Coluna(nome="iv_pessoa.dtaalteracao", tipo="FglDateTimeYS") private FglDateTimeYS dtaalteracao;
	 @Coluna(nome="iv_pessoa.direspecial", tipo="String") private String direspecial;
 
	public TabIvPessoa() {
		initialize();
	}

	/**
	 * Sets every column to null, with both numeric flags true and their values 0; it can be called
	 * again to clear an instance for reuse.
	 */
	public void initialize() {
		setSeqpessoa((Long)null);
		setLinkweb((Integer)null);
		setNomereduzido((String)null);
		setUsualteracao((String)null);
		setDtaalteracao((FglDateTimeYS)null);
		setDirespecial((String)null);
	}

	/**
	 * Assigns fields without touching the Null flags, which keep their default false, so each
	 * numeric argument here, even 0, reads as present.
	 */
	public TabIvPessoa(long seqpessoa, int linkweb, String nomereduzido, String usualteracao, FglDateTimeYS dtaalteracao, String direspecial) {
		this.seqpessoa = seqpessoa;
		this.linkweb = linkweb;
		this.nomereduzido = nomereduzido;
		this.usualteracao = usualteracao;
		this.dtaalteracao = dtaalteracao;
		this.direspecial = direspecial;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	/**
	 * Widens the int and delegates to the Long overload, so setSeqpessoa(42) stores 42L and clears
	 * the null flag.
	 */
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

	public int getLinkweb() {
		return linkweb;
	}

	public boolean isLinkwebNull() {
		return linkwebNull;
	}

	public void setLinkweb(Integer linkweb) {
		if (linkweb == null) {
			this.linkwebNull = true;
			this.linkweb = 0;
		} else {
			this.linkwebNull = false;
			this.linkweb = linkweb.intValue();
		}
	}

	public String getNomereduzido() {
		return nomereduzido;
	}

	public void setNomereduzido(String nomereduzido) {
		this.nomereduzido = nomereduzido;
	}

	public String getUsualteracao() {
		return usualteracao;
	}

	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getDirespecial() {
		return direspecial;
	}

	public void setDirespecial(String direspecial) {
		this.direspecial = direspecial;
	}
	  
}
