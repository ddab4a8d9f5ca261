/*
 * Holds one row of the vwgerado columns: three FglDate fields kept as plain references, and
 * sequencia, an int column. Sequencia pairs with a sequenciaNull flag that records absence while
 * the int holds 0. The no-argument constructor clears all four through initialize; the
 * four-argument constructor sets the fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVwgerado {

	@Coluna(nome = "vwgerado.dtinicial", tipo = "FglDate")
	private FglDate dtinicial;

	@Coluna(nome = "vwgerado.dtfinal", tipo = "FglDate")
	private FglDate dtfinal;

	@Coluna(nome = "vwgerado.dtefetivacao", tipo = "FglDate")
	private FglDate dtefetivacao;

	@Coluna(nome = "vwgerado.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	public TabVwgerado() {
		this.initialize();
	}

	public void initialize() {
		setDtinicial(null);
		setDtfinal(null);
		setDtefetivacao(null);
		setSequencia(null);
	}

	public TabVwgerado(FglDate dtinicial, FglDate dtfinal, FglDate dtefetivacao, int sequencia) {
		this.dtinicial = dtinicial;
		this.dtfinal = dtfinal;
		this.dtefetivacao = dtefetivacao;
		this.sequencia = sequencia;
	}

	public FglDate getDtinicial() {
		return (this.dtinicial);
	}

	public void setDtinicial(FglDate pValor) {
		this.dtinicial = pValor;
	}

	public FglDate getDtfinal() {
		return (this.dtfinal);
	}

	public void setDtfinal(FglDate pValor) {
		this.dtfinal = pValor;
	}

	public FglDate getDtefetivacao() {
		return (this.dtefetivacao);
	}

	public void setDtefetivacao(FglDate pValor) {
		this.dtefetivacao = pValor;
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * setSequencia(null) gives getSequencia() 0 and isSequenciaNull() true; setSequencia(7) gives
	 * 7 and false.
	 */
	public void setSequencia(Integer pValor) {
		if (pValor == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = pValor;
		}
	}

}
