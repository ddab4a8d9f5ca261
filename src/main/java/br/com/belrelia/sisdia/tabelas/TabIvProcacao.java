/*
 * Holds one row of the iv_procacao columns as a bean whose three numeric fields each pair a
 * primitive with a boolean Null flag. codprocesso and qtdelimite are int columns with only an
 * Integer setter, while acao is long and also accepts a plain int. A null passed to any setter
 * stores 0 and sets the flag; initialize, run by the no-argument constructor, does this for all
 * three.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProcacao {

	 @Coluna(nome="iv_procacao.codprocesso", tipo="int") private int codprocesso;
	 private boolean codprocessoNull;
	 @Coluna(nome="iv_procacao.acao", tipo="long") private long acao;
	 private boolean acaoNull;
	 @Coluna(nome="iv_procacao.qtdelimite", tipo="int") private int qtdelimite;
	 private boolean qtdelimiteNull;
 
	public TabIvProcacao() {
		initialize();
	}

	public void initialize() {
		setCodprocesso((Integer)null);
		setAcao((Long)null);
		setQtdelimite((Integer)null);
	}

	/**
	 * Stores the three values directly; the Null flags stay at their default false, so zeros
	 * passed here count as present.
	 */
	public TabIvProcacao(int codprocesso, long acao, int qtdelimite) {
		this.codprocesso = codprocesso;
		this.acao = acao;
		this.qtdelimite = qtdelimite;
	}

	public int getCodprocesso() {
		return codprocesso;
	}

	public boolean isCodprocessoNull() {
		return codprocessoNull;
	}

	public void setCodprocesso(Integer codprocesso) {
		if (codprocesso == null) {
			this.codprocessoNull = true;
			this.codprocesso = 0;
		} else {
			this.codprocessoNull = false;
			this.codprocesso = codprocesso.intValue();
		}
	}

	public long getAcao() {
		return acao;
	}

	public boolean isAcaoNull() {
		return acaoNull;
	}

	public void setAcao(int acao) {
		this.setAcao(new Long(acao));
	}

	/**
	 * Example: setAcao(null) leaves acao 0 with isAcaoNull() true, while setAcao(0L) also stores 0
	 * but with the flag false.
	 */
	public void setAcao(Long acao) {
		if (acao == null) {
			this.acaoNull = true;
			this.acao = 0;
		} else {
			this.acaoNull = false;
			this.acao = acao.longValue();
		}
	}

	public int getQtdelimite() {
		return qtdelimite;
	}

	public boolean isQtdelimiteNull() {
		return qtdelimiteNull;
	}

	public void setQtdelimite(Integer qtdelimite) {
		if (qtdelimite == null) {
			this.qtdelimiteNull = true;
			this.qtdelimite = 0;
		} else {
			this.qtdelimiteNull = false;
			this.qtdelimite = qtdelimite.intValue();
		}
	}
	  
}
